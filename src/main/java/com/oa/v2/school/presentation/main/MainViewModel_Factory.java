/*
 * Creates MainViewModel in two steps: the constructor receives MainUseCases, and then Fetcher and
 * Preferences are written into it through BaseViewModel_MembersInjector. Every get() yields a new
 * view model and resolves all three providers again. MainViewModel_MembersInjector performs the
 * same second step for an instance built elsewhere.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.main.MainUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainUseCases> mainUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public MainViewModel_Factory(Provider<MainUseCases> mainUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.mainUseCasesProvider = mainUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MainViewModel get() {
    // Construction comes first. The constructor therefore runs before Fetcher and Preferences are
    // set, and cannot rely on either of them.
    MainViewModel instance = newMainViewModel(mainUseCasesProvider.get());
    // Fetcher is injected before Preferences, matching the order used in
    // MainViewModel_MembersInjector.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(Provider<MainUseCases> mainUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new MainViewModel_Factory(mainUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Builds the view model without injecting its members. A caller using this directly must still
   * supply Fetcher and Preferences, for example through MainViewModel_MembersInjector.
   */
  public static MainViewModel newMainViewModel(MainUseCases mainUseCases) {
    return new MainViewModel(mainUseCases);
  }
}
