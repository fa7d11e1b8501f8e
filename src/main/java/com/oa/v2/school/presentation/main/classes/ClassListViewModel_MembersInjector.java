/*
 * Injects the base view model's Fetcher and Preferences into an already constructed
 * ClassListViewModel, through BaseViewModel_MembersInjector. It does not touch the use cases,
 * which only the constructor receives.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassListViewModel_MembersInjector implements MembersInjector<ClassListViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ClassListViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ClassListViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ClassListViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ClassListViewModel instance) {
    // Fetcher is set first, then Preferences, each pulled from its provider once per call.
    // Repeated calls overwrite the earlier values.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
