/*
 * Adapts FeedCommentViewModule.providesFeedComemntUseCases to the Factory interface. get() pulls a
 * FeedCommentRepo and a Preferences from their providers, calls the module method on the stored
 * module instance, and rejects a null result. The static proxy does the same with values the
 * caller already holds.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.repo.feed.FeedCommentRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedCommentUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory
    implements Factory<FeedCommentUseCases> {
  /**
   * Every get() calls the provider method on this one module object.
   */
  private final FeedCommentViewModule module;

  private final Provider<FeedCommentRepo> feedCommentRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory(
      FeedCommentViewModule module,
      Provider<FeedCommentRepo> feedCommentRepoProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedCommentRepoProvider = feedCommentRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedCommentUseCases get() {
    // checkNotNull throws a NullPointerException with the given message when the module returns
    // null, so consumers of this binding never receive null. The repo provider is queried before
    // preferences because Java evaluates arguments left to right.
    return Preconditions.checkNotNull(
        module.providesFeedComemntUseCases(
            feedCommentRepoProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory create(
      FeedCommentViewModule module,
      Provider<FeedCommentRepo> feedCommentRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new FeedCommentViewModule_ProvidesFeedComemntUseCasesFactory(
        module, feedCommentRepoProvider, preferencesProvider);
  }

  /**
   * Proxies {@link
   * FeedCommentViewModule#providesFeedComemntUseCases(FeedCommentRepo, Preferences)}.
   */
  public static FeedCommentUseCases proxyProvidesFeedComemntUseCases(
      FeedCommentViewModule instance,
      FeedCommentRepo feedCommentRepo,
      Preferences preferences) {
    // Applies the same null rule as get(), for callers that already hold a module and both
    // arguments.
    return Preconditions.checkNotNull(
        instance.providesFeedComemntUseCases(feedCommentRepo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
