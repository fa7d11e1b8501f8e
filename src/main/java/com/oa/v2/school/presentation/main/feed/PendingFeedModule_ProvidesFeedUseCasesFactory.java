/*
 * Supplies FeedUseCases by resolving a FeedRepo and a Preferences from their Providers and passing
 * both to PendingFeedModule.providesFeedUseCases. get() resolves both providers on every call and
 * delegates to the static proxy, which rejects a null result. Through its provider, the FeedRepo
 * argument can come from the repo factory in the same package.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingFeedModule_ProvidesFeedUseCasesFactory implements Factory<FeedUseCases> {
  private final PendingFeedModule module;

  private final Provider<FeedRepo> feedRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public PendingFeedModule_ProvidesFeedUseCasesFactory(PendingFeedModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedRepoProvider = feedRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedUseCases get() {
    // The repo is resolved before the preferences, matching the module method's parameter order;
    // both are fetched afresh on each call.
    return proxyProvidesFeedUseCases(module, feedRepoProvider.get(), preferencesProvider.get());
  }

  public static PendingFeedModule_ProvidesFeedUseCasesFactory create(PendingFeedModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    return new PendingFeedModule_ProvidesFeedUseCasesFactory(module, feedRepoProvider, preferencesProvider);
  }

  public static FeedUseCases proxyProvidesFeedUseCases(PendingFeedModule instance,
      FeedRepo feedRepo, Preferences preferences) {
    // A null from the module turns into a NullPointerException carrying this message instead of a
    // null use-case object.
    return Preconditions.checkNotNull(instance.providesFeedUseCases(feedRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
