/*
 * Builds FeedCommentUseCases by taking a FeedCommentRepo and Preferences from their providers and
 * passing both to NotifFeedModule.providesFeedComemntUseCases. The get method does this on each
 * call, while create only wraps the module and providers without resolving anything. The static
 * proxy makes the same module call with values the caller already holds. Both paths reject a null
 * result with the checkNotNull message instead of returning it.
 */
package com.oa.v2.school.presentation.notif.feed;

import com.oa.v2.school.data.repo.feed.FeedCommentRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedCommentUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifFeedModule_ProvidesFeedComemntUseCasesFactory implements Factory<FeedCommentUseCases> {
  /**
   * The module whose provides method does the actual construction.
   */
  private final NotifFeedModule module;
  private final Provider<FeedCommentRepo> feedCommentRepoProvider;
  private final Provider<Preferences> preferencesProvider;

  public NotifFeedModule_ProvidesFeedComemntUseCasesFactory(NotifFeedModule module,
      Provider<FeedCommentRepo> feedCommentRepoProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedCommentRepoProvider = feedCommentRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedCommentUseCases get() {
    // The repo is fetched before preferences, matching the module method's parameter order; a null
    // from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.providesFeedComemntUseCases(feedCommentRepoProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifFeedModule_ProvidesFeedComemntUseCasesFactory create(NotifFeedModule module,
      Provider<FeedCommentRepo> feedCommentRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new NotifFeedModule_ProvidesFeedComemntUseCasesFactory(module, feedCommentRepoProvider, preferencesProvider);
  }

  /**
   * Skips the providers entirely, so the caller supplies the repo and preferences; the null check
   * still applies.
   */
  public static FeedCommentUseCases proxyProvidesFeedComemntUseCases(NotifFeedModule instance,
      FeedCommentRepo feedCommentRepo, Preferences preferences) {
    return Preconditions.checkNotNull(
        instance.providesFeedComemntUseCases(feedCommentRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
