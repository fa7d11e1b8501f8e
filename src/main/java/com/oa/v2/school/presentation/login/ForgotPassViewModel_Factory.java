/*
 * Creates ForgotPassViewModel instances in two stages. The constructor receives the use cases,
 * then the fetcher and preferences declared on the base view model are written through
 * BaseViewModel_MembersInjector. Every get() builds a new view model and calls each of the three
 * providers once.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.login.ForgotPassUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassViewModel_Factory implements Factory<ForgotPassViewModel> {
  private final Provider<ForgotPassUseCases> forgotPassUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ForgotPassViewModel_Factory(Provider<ForgotPassUseCases> forgotPassUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.forgotPassUseCasesProvider = forgotPassUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ForgotPassViewModel get() {
    ForgotPassViewModel instance = new ForgotPassViewModel(forgotPassUseCasesProvider.get());
    // Field injection runs only after construction, so the fetcher and preferences are still unset
    // while the constructor runs and cannot be used there.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ForgotPassViewModel_Factory create(
      Provider<ForgotPassUseCases> forgotPassUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ForgotPassViewModel_Factory(forgotPassUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Unlike get(), this returns a view model with only the use cases set; the fetcher and
   * preferences must be injected separately.
   */
  public static ForgotPassViewModel newForgotPassViewModel(ForgotPassUseCases forgotPassUseCases) {
    return new ForgotPassViewModel(forgotPassUseCases);
  }
}
