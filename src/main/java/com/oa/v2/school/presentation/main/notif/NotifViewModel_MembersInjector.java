/*
 * Injects the Fetcher and Preferences into an already constructed NotifViewModel by delegating to
 * BaseViewModel_MembersInjector. The NotifUseCases value is not handled here, because it is a
 * constructor argument.
 */
package com.oa.v2.school.presentation.main.notif;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifViewModel_MembersInjector implements MembersInjector<NotifViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifViewModel_MembersInjector(
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NotifViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new NotifViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(NotifViewModel instance) {
    // Applies the same two setters, in the same order, that NotifViewModel_Factory.get() applies
    // after construction. Running this on an instance from newNotifViewModel therefore fills the
    // same fields.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
