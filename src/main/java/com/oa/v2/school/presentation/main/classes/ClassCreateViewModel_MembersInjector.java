/*
 * Sets the base view model's Fetcher and Preferences on an existing ClassCreateViewModel,
 * delegating each assignment to BaseViewModel_MembersInjector. It repeats the second half of the
 * view model factory's get, for instances constructed elsewhere.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassCreateViewModel_MembersInjector implements MembersInjector<ClassCreateViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ClassCreateViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ClassCreateViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ClassCreateViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ClassCreateViewModel instance) {
    // Fetcher is injected before Preferences, and each provider is queried once per call.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
