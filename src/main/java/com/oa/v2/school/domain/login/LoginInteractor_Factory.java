/*
 * Builds LoginInteractor objects for Dagger from a LoginRepo and Preferences, each taken from its
 * held provider at the time get() is called. Constructing this factory resolves neither of them.
 */
package com.oa.v2.school.domain.login;

import com.oa.v2.school.data.repo.login.LoginRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInteractor_Factory implements Factory<LoginInteractor> {
  private final Provider<LoginRepo> loginRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public LoginInteractor_Factory(
      Provider<LoginRepo> loginRepoProvider, Provider<Preferences> preferencesProvider) {
    this.loginRepoProvider = loginRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LoginInteractor get() {
    // The repo is resolved first and Preferences second, matching the constructor. Nothing is
    // cached, so each call yields a distinct interactor.
    return new LoginInteractor(loginRepoProvider.get(), preferencesProvider.get());
  }

  public static LoginInteractor_Factory create(
      Provider<LoginRepo> loginRepoProvider, Provider<Preferences> preferencesProvider) {
    return new LoginInteractor_Factory(loginRepoProvider, preferencesProvider);
  }
}
