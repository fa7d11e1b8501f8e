/*
 * Builds a FeedRepo by collecting nine dependencies from their Providers and handing them, with
 * the PendingFeedModule instance, to the module's providesFeedRepo method. The constructor and
 * create() only store the module and the providers, so nothing is resolved until get() runs. get()
 * resolves every provider on each call and then delegates to the static proxyProvidesFeedRepo,
 * which makes the module call and rejects a null result. This class keeps no result, so each get()
 * call reaches providesFeedRepo again.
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

public final class PendingFeedModule_ProvidesFeedRepoFactory implements Factory<FeedRepo> {
  /**
   * Module whose providesFeedRepo holds the real construction logic; it is kept so the static
   * proxy can be called on it from get().
   */
  private final PendingFeedModule module;

  private final Provider<Context> contextProvider;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private final Provider<pollMapper> pollMapperProvider;

  private final Provider<RemarksModelMapper> remarksModelMapperProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<RxSched> rxSchedProvider;

  public PendingFeedModule_ProvidesFeedRepoFactory(PendingFeedModule module,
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
    // Providers are resolved in the order of the providesFeedRepo parameters, and all of them are
    // resolved before the module is called; if one throws, the module is never reached.
    return proxyProvidesFeedRepo(module, contextProvider.get(), feedAPIProvider.get(), notifAPIProvider.get(), feedItemDaoProvider.get(), feedItemModelMapperProvider.get(), pollMapperProvider.get(), remarksModelMapperProvider.get(), lifecycleOwnerProvider.get(), rxSchedProvider.get());
  }

  /**
   * Static entry point that only wraps the providers in a new factory, with no validation and no
   * resolution at this point.
   */
  public static PendingFeedModule_ProvidesFeedRepoFactory create(PendingFeedModule module,
      Provider<Context> contextProvider, Provider<FeedAPI> feedAPIProvider,
      Provider<NotifAPI> notifAPIProvider, Provider<FeedItemDao> feedItemDaoProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<pollMapper> pollMapperProvider,
      Provider<RemarksModelMapper> remarksModelMapperProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<RxSched> rxSchedProvider) {
    return new PendingFeedModule_ProvidesFeedRepoFactory(module, contextProvider, feedAPIProvider, notifAPIProvider, feedItemDaoProvider, feedItemModelMapperProvider, pollMapperProvider, remarksModelMapperProvider, lifecycleOwnerProvider, rxSchedProvider);
  }

  /**
   * Static so that callers holding already resolved dependencies can run the same module call and
   * null check without a factory instance.
   */
  public static FeedRepo proxyProvidesFeedRepo(PendingFeedModule instance, Context context,
      FeedAPI feedAPI, NotifAPI notifAPI, FeedItemDao feedItemDao,
      FeedItemModelMapper feedItemModelMapper, pollMapper pollMapper,
      RemarksModelMapper remarksModelMapper, LifecycleOwner lifecycleOwner, RxSched rxSched) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so no FeedRepo handed out from here is null.
    return Preconditions.checkNotNull(instance.providesFeedRepo(context, feedAPI, notifAPI, feedItemDao, feedItemModelMapper, pollMapper, remarksModelMapper, lifecycleOwner, rxSched), "Cannot return null from a non-@Nullable @Provides method");
  }
}
