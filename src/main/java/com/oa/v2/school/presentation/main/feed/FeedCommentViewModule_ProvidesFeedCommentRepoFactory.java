/*
 * Supplies FeedCommentRepo objects by calling FeedCommentViewModule.providesFeedCommentRepo. It
 * passes a FeedAPI, a CommentItemDao, a FeedItemDao and a CommentItemModelMapper, each taken from
 * its own provider at call time. The module and the four providers are fixed at construction.
 * get() resolves them in argument order and fails with a NullPointerException if the module method
 * returns null. create() is an alternative to the constructor, and the static proxy runs the
 * module method on values supplied directly.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.CommentItemDao;
import com.oa.v2.school.data.model.CommentItemModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.repo.feed.FeedCommentRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedCommentViewModule_ProvidesFeedCommentRepoFactory
    implements Factory<FeedCommentRepo> {
  private final FeedCommentViewModule module;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<CommentItemDao> commentItemDaoProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<CommentItemModelMapper> commentItemModelMapperProvider;

  public FeedCommentViewModule_ProvidesFeedCommentRepoFactory(
      FeedCommentViewModule module,
      Provider<FeedAPI> feedAPIProvider,
      Provider<CommentItemDao> commentItemDaoProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<CommentItemModelMapper> commentItemModelMapperProvider) {
    this.module = module;
    this.feedAPIProvider = feedAPIProvider;
    this.commentItemDaoProvider = commentItemDaoProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.commentItemModelMapperProvider = commentItemModelMapperProvider;
  }

  @Override
  public FeedCommentRepo get() {
    // Arguments are evaluated left to right: feedAPI, then commentItemDao, feedItemDao and
    // commentItemModelMapper. If one provider throws, the providers after it are not queried and
    // the module method is not called.
    return Preconditions.checkNotNull(
        module.providesFeedCommentRepo(
            feedAPIProvider.get(),
            commentItemDaoProvider.get(),
            feedItemDaoProvider.get(),
            commentItemModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same five inputs as the constructor and does nothing more; no provider is queried
   * here.
   */
  public static FeedCommentViewModule_ProvidesFeedCommentRepoFactory create(
      FeedCommentViewModule module,
      Provider<FeedAPI> feedAPIProvider,
      Provider<CommentItemDao> commentItemDaoProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<CommentItemModelMapper> commentItemModelMapperProvider) {
    return new FeedCommentViewModule_ProvidesFeedCommentRepoFactory(
        module,
        feedAPIProvider,
        commentItemDaoProvider,
        feedItemDaoProvider,
        commentItemModelMapperProvider);
  }

  /**
   * Proxies {@link
   * FeedCommentViewModule#providesFeedCommentRepo(FeedAPI, CommentItemDao, FeedItemDao,
   * CommentItemModelMapper)}.
   */
  public static FeedCommentRepo proxyProvidesFeedCommentRepo(
      FeedCommentViewModule instance,
      FeedAPI feedAPI,
      CommentItemDao commentItemDao,
      FeedItemDao feedItemDao,
      CommentItemModelMapper commentItemModelMapper) {
    // No providers are involved here: the caller chooses the module and all four values. A null
    // result still raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.providesFeedCommentRepo(
            feedAPI, commentItemDao, feedItemDao, commentItemModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
