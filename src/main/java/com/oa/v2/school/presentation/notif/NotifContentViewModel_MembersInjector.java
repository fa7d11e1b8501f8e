/*
 * Injects the Fetcher and Preferences into an existing NotifContentViewModel through
 * BaseViewModel_MembersInjector. The NotifUseCases value is left alone, because the constructor
 * takes it.
 */
package com.oa.v2.school.presentation.notif;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifContentViewModel_MembersInjector implements MembersInjector<NotifContentViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifContentViewModel_MembersInjector(
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NotifContentViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new NotifContentViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(NotifContentViewModel instance) {
    // Uses the same setters, in the same order, as NotifContentViewModel_Factory.get() after
    // construction. Applying this to a bare newNotifContentViewModel result fills the same two
    // fields the factory fills.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
