/*
 * Builds FeedCommentRepoImpl instances for Dagger from four injected providers: the feed API, the
 * comment and feed item DAOs, and the comment model mapper. The constructor and the static create
 * method only store the providers, and nothing is resolved until get() runs. get() then asks every
 * provider for a value and passes the values on in constructor order.
 */
package com.oa.v2.school.data.repo.feed;

import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.CommentItemDao;
import com.oa.v2.school.data.model.CommentItemModelMapper;
import com.oa.v2.school.data.model.FeedItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCommentRepoImpl_Factory implements Factory<FeedCommentRepoImpl> {
  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<CommentItemDao> commentItemDaoProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<CommentItemModelMapper> commentItemModelMapperProvider;

  public FeedCommentRepoImpl_Factory(Provider<FeedAPI> feedAPIProvider,
      Provider<CommentItemDao> commentItemDaoProvider, Provider<FeedItemDao> feedItemDaoProvider,
      Provider<CommentItemModelMapper> commentItemModelMapperProvider) {
    this.feedAPIProvider = feedAPIProvider;
    this.commentItemDaoProvider = commentItemDaoProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.commentItemModelMapperProvider = commentItemModelMapperProvider;
  }

  @Override
  public FeedCommentRepoImpl get() {
    // Each call makes a new repository; Java evaluates the provider calls left to right, so a
    // provider that throws stops construction before the later ones are asked.
    return new FeedCommentRepoImpl(feedAPIProvider.get(), commentItemDaoProvider.get(), feedItemDaoProvider.get(), commentItemModelMapperProvider.get());
  }

  public static FeedCommentRepoImpl_Factory create(Provider<FeedAPI> feedAPIProvider,
      Provider<CommentItemDao> commentItemDaoProvider, Provider<FeedItemDao> feedItemDaoProvider,
      Provider<CommentItemModelMapper> commentItemModelMapperProvider) {
    return new FeedCommentRepoImpl_Factory(feedAPIProvider, commentItemDaoProvider, feedItemDaoProvider, commentItemModelMapperProvider);
  }
}
