/*
 * Produces LoginUseCases from a LoginRepo and Preferences by passing both to the module's
 * providesLoginUseCases, and rejects a null result with a NullPointerException. Chained after
 * LoginModule_ProvidesLoginRepoFactory, one get() here makes one call on the repo provider, which
 * may in turn resolve the DAOs, API, mapper and database.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.data.repo.login.LoginRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.login.LoginUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginUseCasesFactory implements Factory<LoginUseCases> {
  private final LoginModule module;

  private final Provider<LoginRepo> loginRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public LoginModule_ProvidesLoginUseCasesFactory(LoginModule module,
      Provider<LoginRepo> loginRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.loginRepoProvider = loginRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginUseCases get() {
    // The repo is fetched before preferences, so a failure while building the repo stops the call
    // before preferences is requested.
    return Preconditions.checkNotNull(
        module.providesLoginUseCases(loginRepoProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvidesLoginUseCasesFactory create(LoginModule module,
      Provider<LoginRepo> loginRepoProvider, Provider<Preferences> preferencesProvider) {
    return new LoginModule_ProvidesLoginUseCasesFactory(module, loginRepoProvider, preferencesProvider);
  }

  /**
   * Static variant with the same null check, for callers that already hold both values.
   */
  public static LoginUseCases proxyProvidesLoginUseCases(LoginModule instance, LoginRepo loginRepo,
      Preferences preferences) {
    return Preconditions.checkNotNull(
        instance.providesLoginUseCases(loginRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
