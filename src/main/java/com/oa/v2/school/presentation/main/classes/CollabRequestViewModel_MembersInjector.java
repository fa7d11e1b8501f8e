/*
 * Supplies the Fetcher and Preferences to a CollabRequestViewModel that already exists. It repeats
 * only the second step of CollabRequestViewModel_Factory.get and leaves the interactor passed to
 * the constructor untouched.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollabRequestViewModel_MembersInjector implements MembersInjector<CollabRequestViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public CollabRequestViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CollabRequestViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new CollabRequestViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CollabRequestViewModel instance) {
    // Both providers are read on every call, the Fetcher before the Preferences. Calling this
    // twice replaces both values with fresh reads.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
