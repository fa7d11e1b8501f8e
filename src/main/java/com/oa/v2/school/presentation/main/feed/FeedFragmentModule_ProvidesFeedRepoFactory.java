/*
 * Builds a FeedRepo through FeedFragmentModule.providesFeedRepo, which needs nine inputs: an
 * Android Context, the feed and notification APIs, the FeedItemDao, three mappers, a
 * LifecycleOwner and an RxSched. Each input has its own provider, stored with the module at
 * construction and queried only when get() runs. get() passes the results to the module method in
 * the order of its parameters and refuses a null return. The LifecycleOwner it takes has the type
 * FeedFragmentModule_ProvidesLifeCycleFactory produces, and
 * FeedFragmentModule_ProvidesFeedUseCasesFactory consumes a Provider<FeedRepo>, so this factory
 * can sit between the two.
 */
package com.oa.v2.school.presentation.main.feed;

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

public final class FeedFragmentModule_ProvidesFeedRepoFactory implements Factory<FeedRepo> {
  private final FeedFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private final Provider<RemarksModelMapper> remarksModelMapperProvider;

  private final Provider<pollMapper> pollMapperProvider;

  /**
   * Queried on each get(); the owner it returns is passed to the module method unchanged.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<RxSched> rxSchedProvider;

  /**
   * The constructor and create() take their parameters in the same order. All nine providers have
   * different type arguments, so passing two of them in the wrong slots fails to compile instead
   * of wiring the wrong value.
   */
  public FeedFragmentModule_ProvidesFeedRepoFactory(
      FeedFragmentModule module,
      Provider<Context> contextProvider,
      Provider<FeedAPI> feedAPIProvider,
      Provider<NotifAPI> notifAPIProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<pollMapper> pollMapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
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
    // The nine provider calls run left to right, context first and rxSched last. An exception from
    // any provider stops the rest, and the module method never runs. A null FeedRepo from the
    // module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesFeedRepo(
            contextProvider.get(),
            feedAPIProvider.get(),
            notifAPIProvider.get(),
            feedItemDaoProvider.get(),
            feedItemModelMapperProvider.get(),
            remarksModelMapperProvider.get(),
            pollMapperProvider.get(),
            lifecycleOwnerProvider.get(),
            rxSchedProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedFragmentModule_ProvidesFeedRepoFactory create(
      FeedFragmentModule module,
      Provider<Context> contextProvider,
      Provider<FeedAPI> feedAPIProvider,
      Provider<NotifAPI> notifAPIProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<pollMapper> pollMapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<RxSched> rxSchedProvider) {
    return new FeedFragmentModule_ProvidesFeedRepoFactory(
        module,
        contextProvider,
        feedAPIProvider,
        notifAPIProvider,
        feedItemDaoProvider,
        feedItemModelMapperProvider,
        remarksModelMapperProvider,
        pollMapperProvider,
        lifecycleOwnerProvider,
        rxSchedProvider);
  }

  /**
   * Proxies {@link
   * FeedFragmentModule#providesFeedRepo(Context, FeedAPI, NotifAPI, FeedItemDao, FeedItemModelMapper,
   * RemarksModelMapper, pollMapper, LifecycleOwner, RxSched)}.
   */
  public static FeedRepo proxyProvidesFeedRepo(
      FeedFragmentModule instance,
      Context context,
      FeedAPI feedApi,
      NotifAPI notifApi,
      FeedItemDao feedItemDao,
      FeedItemModelMapper feedItemModelMapper,
      RemarksModelMapper remarksModelMapper,
      pollMapper pollMapper,
      LifecycleOwner lifecycleOwner,
      RxSched rxSched) {
    // Direct path with values the caller supplies: no provider is queried, and the same null check
    // applies.
    return Preconditions.checkNotNull(
        instance.providesFeedRepo(
            context,
            feedApi,
            notifApi,
            feedItemDao,
            feedItemModelMapper,
            remarksModelMapper,
            pollMapper,
            lifecycleOwner,
            rxSched),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
