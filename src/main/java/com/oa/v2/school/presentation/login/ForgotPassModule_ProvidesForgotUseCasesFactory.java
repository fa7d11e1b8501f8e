/*
 * Produces ForgotPassUseCases from a ForgotPassRepo. get() asks the repo provider, passes the repo
 * to the module's providesForgotUseCases and throws a NullPointerException if the module returns
 * null. Chained after ForgotPassModule_ProvidesForgotRepoFactory, one get() here makes one call on
 * the repo provider, which may in turn look up a LoginAPI.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.data.repo.login.ForgotPassRepo;
import com.oa.v2.school.domain.login.ForgotPassUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPassModule_ProvidesForgotUseCasesFactory implements Factory<ForgotPassUseCases> {
  private final ForgotPassModule module;

  private final Provider<ForgotPassRepo> forgotPassRepoProvider;

  public ForgotPassModule_ProvidesForgotUseCasesFactory(ForgotPassModule module,
      Provider<ForgotPassRepo> forgotPassRepoProvider) {
    this.module = module;
    this.forgotPassRepoProvider = forgotPassRepoProvider;
  }

  @Override
  public ForgotPassUseCases get() {
    return Preconditions.checkNotNull(
        module.providesForgotUseCases(forgotPassRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPassModule_ProvidesForgotUseCasesFactory create(ForgotPassModule module,
      Provider<ForgotPassRepo> forgotPassRepoProvider) {
    return new ForgotPassModule_ProvidesForgotUseCasesFactory(module, forgotPassRepoProvider);
  }

  /**
   * Static path for callers that already hold a repo; it applies the same null check as get().
   */
  public static ForgotPassUseCases proxyProvidesForgotUseCases(ForgotPassModule instance,
      ForgotPassRepo forgotPassRepo) {
    return Preconditions.checkNotNull(
        instance.providesForgotUseCases(forgotPassRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
