/*
 * Produces FeedUseCases by handing a FeedRepo and a Preferences to
 * FeedFragmentModule.providesFeedUseCases and checking that the result is not null. Both values
 * are pulled from providers on each get(). When the FeedRepo provider is backed by
 * FeedFragmentModule_ProvidesFeedRepoFactory, one get() here triggers that factory's nine provider
 * lookups as well.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFragmentModule_ProvidesFeedUseCasesFactory
    implements Factory<FeedUseCases> {
  private final FeedFragmentModule module;

  private final Provider<FeedRepo> feedRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedFragmentModule_ProvidesFeedUseCasesFactory(
      FeedFragmentModule module,
      Provider<FeedRepo> feedRepoProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedRepoProvider = feedRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedUseCases get() {
    // The repo is fetched before preferences. A null from the module throws a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNull(
        module.providesFeedUseCases(feedRepoProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedFragmentModule_ProvidesFeedUseCasesFactory create(
      FeedFragmentModule module,
      Provider<FeedRepo> feedRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new FeedFragmentModule_ProvidesFeedUseCasesFactory(
        module, feedRepoProvider, preferencesProvider);
  }

  /**
   * Proxies {@link FeedFragmentModule#providesFeedUseCases(FeedRepo, Preferences)}.
   */
  public static FeedUseCases proxyProvidesFeedUseCases(
      FeedFragmentModule instance,
      FeedRepo feedRepo,
      Preferences preferences) {
    // Static variant for code that already holds a module and both values; no provider is
    // consulted.
    return Preconditions.checkNotNull(
        instance.providesFeedUseCases(feedRepo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
