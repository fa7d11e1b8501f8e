/*
 * Creates SplashViewModel instances in two steps. The constructor first receives SplashUseCases,
 * and then the fetcher and preferences are set through BaseViewModel_MembersInjector. All three
 * dependencies are fetched from providers on every get(), so each call yields a new view model.
 */
package com.oa.v2.school.presentation.splash;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.splash.SplashUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashUseCases> splashUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public SplashViewModel_Factory(
      Provider<SplashUseCases> splashUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.splashUseCasesProvider = splashUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SplashViewModel get() {
    // The fields are injected only after construction, so the constructor cannot use the fetcher
    // or preferences because they are still unset when it runs.
    SplashViewModel instance = newSplashViewModel(splashUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(
      Provider<SplashUseCases> splashUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new SplashViewModel_Factory(
        splashUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Builds the view model without field injection, so a caller using this directly must set the
   * fetcher and preferences itself.
   */
  public static SplashViewModel newSplashViewModel(SplashUseCases splashUseCases) {
    return new SplashViewModel(splashUseCases);
  }
}
