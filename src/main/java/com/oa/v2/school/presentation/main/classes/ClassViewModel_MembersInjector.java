/*
 * Supplies the Fetcher and Preferences to a ClassViewModel that already exists, repeating only the
 * second half of ClassViewModel_Factory.get. It leaves the constructor argument and ClassUseCases
 * untouched.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassViewModel_MembersInjector implements MembersInjector<ClassViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ClassViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ClassViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ClassViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ClassViewModel instance) {
    // Both providers are read on every call, and the Fetcher is handed over before the
    // Preferences, the same order the factory uses.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
