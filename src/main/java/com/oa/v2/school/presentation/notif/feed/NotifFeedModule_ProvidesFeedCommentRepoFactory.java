/*
 * Supplies a FeedCommentRepo by collecting four dependencies and passing them to
 * NotifFeedModule.providesFeedCommentRepo. The dependencies are the feed API, the comment and feed
 * item DAOs, and the comment model mapper. The factory keeps one provider per dependency and
 * resolves all four again on every get, so the repo's lifetime is set by whatever scope wraps this
 * factory. The static proxy makes the same module call for callers holding concrete instances, and
 * both paths throw if the module returns null.
 */
package com.oa.v2.school.presentation.notif.feed;

import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.CommentItemDao;
import com.oa.v2.school.data.model.CommentItemModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.repo.feed.FeedCommentRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifFeedModule_ProvidesFeedCommentRepoFactory implements Factory<FeedCommentRepo> {
  private final NotifFeedModule module;
  private final Provider<FeedAPI> feedAPIProvider;
  private final Provider<CommentItemDao> commentItemDaoProvider;
  private final Provider<FeedItemDao> feedItemDaoProvider;
  private final Provider<CommentItemModelMapper> commentItemModelMapperProvider;

  /**
   * Only stores the providers, so constructing this factory creates none of the dependencies.
   */
  public NotifFeedModule_ProvidesFeedCommentRepoFactory(NotifFeedModule module,
      Provider<FeedAPI> feedAPIProvider, Provider<CommentItemDao> commentItemDaoProvider,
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
    // Providers are resolved left to right in the module method's parameter order; if any provider
    // throws, the module is never called.
    return Preconditions.checkNotNull(
        module.providesFeedCommentRepo(feedAPIProvider.get(), commentItemDaoProvider.get(), feedItemDaoProvider.get(), commentItemModelMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifFeedModule_ProvidesFeedCommentRepoFactory create(NotifFeedModule module,
      Provider<FeedAPI> feedAPIProvider, Provider<CommentItemDao> commentItemDaoProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<CommentItemModelMapper> commentItemModelMapperProvider) {
    return new NotifFeedModule_ProvidesFeedCommentRepoFactory(module, feedAPIProvider, commentItemDaoProvider, feedItemDaoProvider, commentItemModelMapperProvider);
  }

  /**
   * The modelMapper parameter is the same CommentItemModelMapper that the instance path takes from
   * its provider, passed in last position.
   */
  public static FeedCommentRepo proxyProvidesFeedCommentRepo(NotifFeedModule instance,
      FeedAPI feedAPI, CommentItemDao commentItemDao, FeedItemDao feedItemDao,
      CommentItemModelMapper modelMapper) {
    return Preconditions.checkNotNull(
        instance.providesFeedCommentRepo(feedAPI, commentItemDao, feedItemDao, modelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
