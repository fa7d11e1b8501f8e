/*
 * Fills the fetcher and preferences fields of a BaseViewModel that already exists, rather than
 * creating one. injectMembers pulls one value from each provider per call, while the static inject
 * methods set a single field from a value the caller already holds.
 */
package com.oa.v2.school.presentation.common;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public BaseViewModel_MembersInjector(Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new BaseViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectFetcher(instance, fetcherProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectFetcher(BaseViewModel instance, Fetcher fetcher) {
    // Writes the field directly, so BaseViewModel must keep fetcher and preferences non-private
    // for this same-package class to reach them.
    instance.fetcher = fetcher;
  }

  public static void injectPreferences(BaseViewModel instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
