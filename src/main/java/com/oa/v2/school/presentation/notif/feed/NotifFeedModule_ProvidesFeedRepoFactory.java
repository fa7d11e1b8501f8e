/*
 * Produces a FeedRepo by gathering nine dependencies and forwarding them to
 * NotifFeedModule.providesFeedRepo. They are an Android Context, the feed and notification APIs,
 * the feed item DAO, three mappers, a LifecycleOwner and an RxSched. Each provider is stored at
 * construction and asked for a value only inside get, so a new repo may be built on each call
 * unless an outer scope caches the result. The static proxy runs the same module call with ready
 * values, and both paths turn a null result into an exception.
 */
package com.oa.v2.school.presentation.notif.feed;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.pollMapper;
import com.oa.v2.school.data.repo.feed.FeedRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifFeedModule_ProvidesFeedRepoFactory implements Factory<FeedRepo> {
  private final NotifFeedModule module;
  private final Provider<Context> contextProvider;
  private final Provider<FeedAPI> feedAPIProvider;
  private final Provider<NotifAPI> notifAPIProvider;
  private final Provider<FeedItemDao> feedItemDaoProvider;
  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;
  private final Provider<RemarksModelMapper> remarksModelMapperProvider;
  private final Provider<pollMapper> pollMapperProvider;
  /**
   * Supplies the LifecycleOwner handed to the repo; whatever owner the graph binds is passed
   * through unchanged.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;
  /**
   * Scheduler holder passed to the repo as the last argument.
   */
  private final Provider<RxSched> rxSchedProvider;

  /**
   * The constructor and create are interchangeable, and neither calls any provider.
   */
  public NotifFeedModule_ProvidesFeedRepoFactory(NotifFeedModule module,
      Provider<Context> contextProvider, Provider<FeedAPI> feedAPIProvider,
      Provider<NotifAPI> notifAPIProvider, Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<pollMapper> pollMapperProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<RxSched> rxSchedProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.feedAPIProvider = feedAPIProvider;
    this.notifAPIProvider = notifAPIProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.feedItemModelMapperProvider = feedItemModelMapperProvider;
    this.remarksModelMapperProvider = remarksModelMapperProvider;
    this.pollMapperProvider = pollMapperProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.rxSchedProvider = rxSchedProvider;
  }

  @Override
  public FeedRepo get() {
    // Each of the nine providers is called once per get, in the parameter order of
    // providesFeedRepo; a null from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providesFeedRepo(contextProvider.get(), feedAPIProvider.get(), notifAPIProvider.get(), feedItemDaoProvider.get(), feedItemModelMapperProvider.get(), remarksModelMapperProvider.get(), pollMapperProvider.get(), lifecycleOwnerProvider.get(), rxSchedProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifFeedModule_ProvidesFeedRepoFactory create(NotifFeedModule module,
      Provider<Context> contextProvider, Provider<FeedAPI> feedAPIProvider,
      Provider<NotifAPI> notifAPIProvider, Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<pollMapper> pollMapperProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<RxSched> rxSchedProvider) {
    return new NotifFeedModule_ProvidesFeedRepoFactory(module, contextProvider, feedAPIProvider, notifAPIProvider, feedItemDaoProvider, feedItemModelMapperProvider, remarksModelMapperProvider, pollMapperProvider, lifecycleOwnerProvider, rxSchedProvider);
  }

  /**
   * Takes all nine values directly and calls the module in the same order as get, with the same
   * null check on the result.
   */
  public static FeedRepo proxyProvidesFeedRepo(NotifFeedModule instance, Context context,
      FeedAPI feedAPI, NotifAPI notifAPI, FeedItemDao feedItemDao, FeedItemModelMapper modelMapper,
      RemarksModelMapper remarksModelMapper, pollMapper pollMapper, LifecycleOwner lifecycleOwner,
      RxSched rxSched) {
    return Preconditions.checkNotNull(
        instance.providesFeedRepo(context, feedAPI, notifAPI, feedItemDao, modelMapper, remarksModelMapper, pollMapper, lifecycleOwner, rxSched), "Cannot return null from a non-@Nullable @Provides method");
  }
}
