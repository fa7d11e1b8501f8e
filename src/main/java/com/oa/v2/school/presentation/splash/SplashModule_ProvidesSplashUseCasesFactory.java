/*
 * Builds SplashUseCases through SplashModule.providesSplashUseCases, passing it a SplashRepo and
 * Preferences taken from providers. get() resolves both providers on each call. The repo therefore
 * comes from whatever provider was passed in, for example a SplashRepo factory.
 */
package com.oa.v2.school.presentation.splash;

import com.oa.v2.school.data.repo.splash.SplashRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.splash.SplashUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidesSplashUseCasesFactory implements Factory<SplashUseCases> {
  private final SplashModule module;

  private final Provider<SplashRepo> splashRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public SplashModule_ProvidesSplashUseCasesFactory(
      SplashModule module,
      Provider<SplashRepo> splashRepoProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.splashRepoProvider = splashRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SplashUseCases get() {
    // A null from the module raises NullPointerException with this message, so callers always get
    // a non-null result.
    return Preconditions.checkNotNull(
        module.providesSplashUseCases(splashRepoProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvidesSplashUseCasesFactory create(
      SplashModule module,
      Provider<SplashRepo> splashRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new SplashModule_ProvidesSplashUseCasesFactory(
        module, splashRepoProvider, preferencesProvider);
  }

  /**
   * For callers that already hold a repo and preferences; it applies the same non-null check
   * without touching providers.
   */
  public static SplashUseCases proxyProvidesSplashUseCases(
      SplashModule instance, SplashRepo splashRepo, Preferences preferences) {
    return Preconditions.checkNotNull(
        instance.providesSplashUseCases(splashRepo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
