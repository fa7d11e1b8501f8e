/*
 * Creates a new LoginViewModel on each get(). The constructor takes the login use cases, then the
 * fetcher and preferences declared on the base view model are written through
 * BaseViewModel_MembersInjector. It follows the same steps as ForgotPassViewModel_Factory,
 * differing only in the use-case type.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.login.LoginUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCases> loginUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public LoginViewModel_Factory(Provider<LoginUseCases> loginUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.loginUseCasesProvider = loginUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginViewModel get() {
    LoginViewModel instance = new LoginViewModel(loginUseCasesProvider.get());
    // These writes happen after the constructor returns, so code in the constructor sees neither
    // the fetcher nor the preferences.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCases> loginUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new LoginViewModel_Factory(loginUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Returns a view model with only its use cases set; the base fields stay unset until something
   * such as LoginViewModel_MembersInjector fills them.
   */
  public static LoginViewModel newLoginViewModel(LoginUseCases loginUseCases) {
    return new LoginViewModel(loginUseCases);
  }
}
