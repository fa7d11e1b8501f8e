/*
 * Creates FeedRepoImpl by pulling nine dependencies from Dagger providers: a Context, the feed and
 * notification APIs, the feed item DAO, three mappers, an RxSched and a LifecycleOwner. Creating
 * the factory only records the providers. get() resolves them all at once and hands them to the
 * repository constructor in a fixed order. The static create method is shorthand for the
 * constructor.
 */
package com.oa.v2.school.data.repo.feed;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.FeedItemDao;
import com.oa.v2.school.data.model.FeedItemModelMapper;
import com.oa.v2.school.data.model.RemarksModelMapper;
import com.oa.v2.school.data.model.pollMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedRepoImpl_Factory implements Factory<FeedRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private final Provider<pollMapper> pollMapperProvider;

  private final Provider<RemarksModelMapper> remarksModelMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  /**
   * The LifecycleOwner comes from the graph like the other dependencies; the factory passes on
   * whatever instance its provider returns and performs no lifecycle checks of its own.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public FeedRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<FeedAPI> feedAPIProvider, Provider<NotifAPI> notifAPIProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<pollMapper> pollMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<RxSched> rxSchedProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    // These assignments only store references; no provider is queried here, so a binding that is
    // costly to resolve costs nothing until get() is called.
    this.contextProvider = contextProvider;
    this.feedAPIProvider = feedAPIProvider;
    this.notifAPIProvider = notifAPIProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.feedItemModelMapperProvider = feedItemModelMapperProvider;
    this.pollMapperProvider = pollMapperProvider;
    this.remarksModelMapperProvider = remarksModelMapperProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public FeedRepoImpl get() {
    // Nine provider lookups run left to right on every call, and a new FeedRepoImpl is returned
    // each time; if any provider throws, the repository is not built and the exception propagates
    // to the caller.
    return new FeedRepoImpl(contextProvider.get(), feedAPIProvider.get(), notifAPIProvider.get(), feedItemDaoProvider.get(), feedItemModelMapperProvider.get(), pollMapperProvider.get(), remarksModelMapperProvider.get(), rxSchedProvider.get(), lifecycleOwnerProvider.get());
  }

  public static FeedRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<FeedAPI> feedAPIProvider, Provider<NotifAPI> notifAPIProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<pollMapper> pollMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<RxSched> rxSchedProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new FeedRepoImpl_Factory(contextProvider, feedAPIProvider, notifAPIProvider, feedItemDaoProvider, feedItemModelMapperProvider, pollMapperProvider, remarksModelMapperProvider, rxSchedProvider, lifecycleOwnerProvider);
  }
}
