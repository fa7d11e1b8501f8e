/*
 * Fills in the Fetcher and Preferences members of an existing MainViewModel by delegating to
 * BaseViewModel_MembersInjector. The constructor dependency is left untouched. These are the same
 * steps MainViewModel_Factory.get performs right after construction.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public MainViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MainViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new MainViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Both providers are resolved on every call. Injecting the same instance twice therefore
    // overwrites its members with whatever the providers return the second time.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
