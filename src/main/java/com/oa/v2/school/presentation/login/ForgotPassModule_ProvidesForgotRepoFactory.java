/*
 * Builds a ForgotPassRepo by calling the module's providesForgotRepo with a LoginAPI taken from
 * its provider. A null result is rejected with a NullPointerException that carries the given
 * message. get() resolves the API on each call, while proxyProvidesForgotRepo does the same with a
 * LoginAPI the caller already holds.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.repo.login.ForgotPassRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPassModule_ProvidesForgotRepoFactory implements Factory<ForgotPassRepo> {
  private final ForgotPassModule module;

  private final Provider<LoginAPI> loginAPIProvider;

  public ForgotPassModule_ProvidesForgotRepoFactory(ForgotPassModule module,
      Provider<LoginAPI> loginAPIProvider) {
    this.module = module;
    this.loginAPIProvider = loginAPIProvider;
  }

  @Override
  public ForgotPassRepo get() {
    // Nothing is cached here: each get() fetches a LoginAPI and calls the module again, and a null
    // repo fails at this point instead of later in a consumer.
    return Preconditions.checkNotNull(
        module.providesForgotRepo(loginAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPassModule_ProvidesForgotRepoFactory create(ForgotPassModule module,
      Provider<LoginAPI> loginAPIProvider) {
    return new ForgotPassModule_ProvidesForgotRepoFactory(module, loginAPIProvider);
  }

  public static ForgotPassRepo proxyProvidesForgotRepo(ForgotPassModule instance,
      LoginAPI loginAPI) {
    return Preconditions.checkNotNull(
        instance.providesForgotRepo(loginAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
