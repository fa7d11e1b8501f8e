/*
 * Dagger Factory with a single dependency: each get() asks the stored ForgotPassRepo provider for
 * a repo and wraps it in a new ForgotPassInteractor. Unlike the login factory beside it, no
 * Preferences is passed.
 */
package com.oa.v2.school.domain.login;

import com.oa.v2.school.data.repo.login.ForgotPassRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassInteractor_Factory implements Factory<ForgotPassInteractor> {
  private final Provider<ForgotPassRepo> forgotPassRepoProvider;

  public ForgotPassInteractor_Factory(Provider<ForgotPassRepo> forgotPassRepoProvider) {
    this.forgotPassRepoProvider = forgotPassRepoProvider;
  }

  @Override
  public ForgotPassInteractor get() {
    return new ForgotPassInteractor(forgotPassRepoProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static ForgotPassInteractor_Factory create(
      Provider<ForgotPassRepo> forgotPassRepoProvider) {
    return new ForgotPassInteractor_Factory(forgotPassRepoProvider);
  }
}
