/*
 * Supplies ForgotPassImpl through Dagger with its single dependency, the login API, resolved from
 * the provider each time get() builds a new instance.
 */
package com.oa.v2.school.data.repo.login;

import com.oa.v2.school.data.api.LoginAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPassImpl_Factory implements Factory<ForgotPassImpl> {
  private final Provider<LoginAPI> loginAPIProvider;

  public ForgotPassImpl_Factory(Provider<LoginAPI> loginAPIProvider) {
    this.loginAPIProvider = loginAPIProvider;
  }

  @Override
  public ForgotPassImpl get() {
    return new ForgotPassImpl(loginAPIProvider.get());
  }

  public static ForgotPassImpl_Factory create(Provider<LoginAPI> loginAPIProvider) {
    // Same as calling the constructor directly.
    return new ForgotPassImpl_Factory(loginAPIProvider);
  }
}
