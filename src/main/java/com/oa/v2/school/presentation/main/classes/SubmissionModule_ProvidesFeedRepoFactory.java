/*
 * Builds a FeedRepo by passing nine dependencies to SubmissionModule.providesFeedRepo: an Android
 * Context, two remote APIs, a DAO, three mappers, a LifecycleOwner and an RxSched. get draws one
 * value from each stored provider and calls the module method on every call. The static proxy
 * makes the same call with values the caller supplies. Both paths refuse a null repo.
 */
package com.oa.v2.school.presentation.main.classes;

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

public final class SubmissionModule_ProvidesFeedRepoFactory implements Factory<FeedRepo> {
  /**
   * The module is held for the life of this factory, so any state it keeps is shared across every
   * get.
   */
  private final SubmissionModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private final Provider<pollMapper> pollMapperProvider;

  private final Provider<RemarksModelMapper> remarksModelMapperProvider;

  /**
   * If this provider is SubmissionModule_ProvidesLifeCycleFactory, getting a repo here also
   * requires that factory to obtain a SubmissionFragment from its own provider.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<RxSched> rxSchedProvider;

  public SubmissionModule_ProvidesFeedRepoFactory(SubmissionModule module,
      Provider<Context> contextProvider, Provider<FeedAPI> feedAPIProvider,
      Provider<NotifAPI> notifAPIProvider, Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<pollMapper> pollMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<RxSched> rxSchedProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.feedAPIProvider = feedAPIProvider;
    this.notifAPIProvider = notifAPIProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.feedItemModelMapperProvider = feedItemModelMapperProvider;
    this.pollMapperProvider = pollMapperProvider;
    this.remarksModelMapperProvider = remarksModelMapperProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.rxSchedProvider = rxSchedProvider;
  }

  @Override
  public FeedRepo get() {
    // Providers are read in the parameter order of providesFeedRepo, context first and rxSched
    // last. If any provider throws, the later ones are not called and no repo is built. A null
    // from the module method becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.providesFeedRepo(contextProvider.get(), feedAPIProvider.get(), notifAPIProvider.get(), feedItemDaoProvider.get(), feedItemModelMapperProvider.get(), pollMapperProvider.get(), remarksModelMapperProvider.get(), lifecycleOwnerProvider.get(), rxSchedProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static entry point only wraps the constructor and stores the providers, so nothing is
   * resolved until get is called.
   */
  public static SubmissionModule_ProvidesFeedRepoFactory create(SubmissionModule module, Provider<Context> contextProvider,
      Provider<FeedAPI> feedAPIProvider, Provider<NotifAPI> notifAPIProvider,
      Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<pollMapper> pollMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<RxSched> rxSchedProvider) {
    return new SubmissionModule_ProvidesFeedRepoFactory(module, contextProvider, feedAPIProvider, notifAPIProvider, feedItemDaoProvider, feedItemModelMapperProvider, pollMapperProvider, remarksModelMapperProvider, lifecycleOwnerProvider, rxSchedProvider);
  }

  /** Proxies {@link SubmissionModule#providesFeedRepo(Context, FeedAPI, NotifAPI, FeedItemDao, FeedItemModelMapper, pollMapper, RemarksModelMapper, LifecycleOwner, RxSched)}. */
  public static FeedRepo proxyProvidesFeedRepo(SubmissionModule instance, Context context,
      FeedAPI feedAPI, NotifAPI notifAPI, FeedItemDao feedItemDao,
      FeedItemModelMapper feedItemModelMapper, pollMapper pollMapper,
      RemarksModelMapper remarksModelMapper, LifecycleOwner lifecycleOwner, RxSched rxSched) {
    // Used when all nine values are already at hand. The arguments go straight to providesFeedRepo
    // in this order, and the same null check applies.
    return Preconditions.checkNotNull(
        instance.providesFeedRepo(context, feedAPI, notifAPI, feedItemDao, feedItemModelMapper, pollMapper, remarksModelMapper, lifecycleOwner, rxSched), "Cannot return null from a non-@Nullable @Provides method");
  }
}
