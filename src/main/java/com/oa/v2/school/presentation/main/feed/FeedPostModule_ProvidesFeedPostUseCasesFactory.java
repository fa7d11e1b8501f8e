/*
 * Produces FeedPostUseCases by taking a FeedPostRepo and Preferences from their providers and
 * passing them to FeedPostModule.providesFeedPostUseCases. A null result is turned into a
 * NullPointerException. No instance is kept, so every get() call builds a new result unless the
 * module method itself reuses one.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.repo.feed.FeedPostRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedPostUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedPostModule_ProvidesFeedPostUseCasesFactory implements Factory<FeedPostUseCases> {
  private final FeedPostModule module;

  private final Provider<FeedPostRepo> feedPostRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedPostModule_ProvidesFeedPostUseCasesFactory(FeedPostModule module,
      Provider<FeedPostRepo> feedPostRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedPostRepoProvider = feedPostRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The repo is resolved before the preferences, so a failing repo provider stops the call before
   * Preferences is requested.
   */
  @Override
  public FeedPostUseCases get() {
    return proxyProvidesFeedPostUseCases(module, feedPostRepoProvider.get(), preferencesProvider.get());
  }

  public static FeedPostModule_ProvidesFeedPostUseCasesFactory create(FeedPostModule module,
      Provider<FeedPostRepo> feedPostRepoProvider, Provider<Preferences> preferencesProvider) {
    return new FeedPostModule_ProvidesFeedPostUseCasesFactory(module, feedPostRepoProvider, preferencesProvider);
  }

  /**
   * Static entry point taking resolved values. The non-null check makes a null from the module
   * method fail here rather than later at the point of use.
   */
  public static FeedPostUseCases proxyProvidesFeedPostUseCases(FeedPostModule instance,
      FeedPostRepo feedPostRepo, Preferences preferences) {
    return Preconditions.checkNotNull(instance.providesFeedPostUseCases(feedPostRepo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
