/*
 * Produces FeedUseCases from a FeedRepo and Preferences by calling
 * NotifFeedModule.providesFeedUseCases. The get method resolves both providers on each call, while
 * the static proxy takes the two values directly.
 */
package com.oa.v2.school.presentation.notif.feed;

import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifFeedModule_ProvidesFeedUseCasesFactory implements Factory<FeedUseCases> {
  private final NotifFeedModule module;
  private final Provider<FeedRepo> feedRepoProvider;
  private final Provider<Preferences> preferencesProvider;

  public NotifFeedModule_ProvidesFeedUseCasesFactory(NotifFeedModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedRepoProvider = feedRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedUseCases get() {
    // Resolving the repo here first runs whatever chain builds that repo; a null from the module
    // throws with the message shown.
    return Preconditions.checkNotNull(
        module.providesFeedUseCases(feedRepoProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifFeedModule_ProvidesFeedUseCasesFactory create(NotifFeedModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    return new NotifFeedModule_ProvidesFeedUseCasesFactory(module, feedRepoProvider, preferencesProvider);
  }

  /**
   * Bypasses the providers, so the caller passes the repo and preferences in the module's
   * parameter order.
   */
  public static FeedUseCases proxyProvidesFeedUseCases(NotifFeedModule instance, FeedRepo feedRepo,
      Preferences preferences) {
    return Preconditions.checkNotNull(
        instance.providesFeedUseCases(feedRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
