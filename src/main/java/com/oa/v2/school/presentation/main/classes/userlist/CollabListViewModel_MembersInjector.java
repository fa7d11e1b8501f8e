/*
 * Sets the fetcher and preferences of an already built CollabListViewModel by delegating to
 * BaseViewModel_MembersInjector, drawing one value from each stored provider per injectMembers
 * call. It applies the same injection that CollabListViewModel_Factory.get performs after
 * construction, for an instance created some other way.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollabListViewModel_MembersInjector
    implements MembersInjector<CollabListViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public CollabListViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CollabListViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new CollabListViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CollabListViewModel instance) {
    // Each call asks both providers anew, so injecting the same model twice may replace its
    // fetcher and preferences.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
