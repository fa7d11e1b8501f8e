/*
 * Builds a NotifRepo by calling NotifModule.providesNotifRepo with seven collaborators: two API
 * clients, two DAOs, a model mapper, an RxSched and a LifecycleOwner. Each collaborator has its
 * own Provider. The Providers are stored at construction and queried only when get() runs, so
 * nothing is resolved while the graph is being wired. A null repo from the module becomes a
 * NullPointerException instead of a returned value.
 */
package com.oa.v2.school.presentation.main.notif;

import android.arch.lifecycle.LifecycleOwner;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.api.NotificationAPI;
import com.oa.v2.school.data.model.NotifItemMaxDao;
import com.oa.v2.school.data.model.NotifItemModelDao;
import com.oa.v2.school.data.model.NotifItemModelMapper;
import com.oa.v2.school.data.repo.notif.NotifRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifModule_ProvidesNotifRepoFactory implements Factory<NotifRepo> {
  private final NotifModule module;

  private final Provider<NotificationAPI> notificationAPIProvider;

  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<NotifItemModelDao> notifItemModelDaoProvider;

  private final Provider<NotifItemMaxDao> notifItemMaxDaoProvider;

  private final Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  /**
   * Supplies the last argument to providesNotifRepo; in this package,
   * NotifModule_ProvidesLifecycleOwnerFactory produces such an owner from a NotifFragment.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public NotifModule_ProvidesNotifRepoFactory(
      NotifModule module,
      Provider<NotificationAPI> notificationAPIProvider,
      Provider<NotifAPI> notifAPIProvider,
      Provider<NotifItemModelDao> notifItemModelDaoProvider,
      Provider<NotifItemMaxDao> notifItemMaxDaoProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.notificationAPIProvider = notificationAPIProvider;
    this.notifAPIProvider = notifAPIProvider;
    this.notifItemModelDaoProvider = notifItemModelDaoProvider;
    this.notifItemMaxDaoProvider = notifItemMaxDaoProvider;
    this.notifItemModelMapperProvider = notifItemModelMapperProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public NotifRepo get() {
    // Every get() queries all seven Providers in argument order and calls the module again. This
    // factory keeps no cached instance, so any reuse of one repo depends on a scoped provider
    // wrapped around it.
    return Preconditions.checkNotNull(
        module.providesNotifRepo(
            notificationAPIProvider.get(),
            notifAPIProvider.get(),
            notifItemModelDaoProvider.get(),
            notifItemMaxDaoProvider.get(),
            notifItemModelMapperProvider.get(),
            rxSchedProvider.get(),
            lifecycleOwnerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the Providers; none of them is called here, so creating the factory has no cost
   * until get() runs.
   */
  public static NotifModule_ProvidesNotifRepoFactory create(NotifModule module,
      Provider<NotificationAPI> notificationAPIProvider,
      Provider<NotifAPI> notifAPIProvider,
      Provider<NotifItemModelDao> notifItemModelDaoProvider,
      Provider<NotifItemMaxDao> notifItemMaxDaoProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new NotifModule_ProvidesNotifRepoFactory(module, notificationAPIProvider, notifAPIProvider, notifItemModelDaoProvider, notifItemMaxDaoProvider, notifItemModelMapperProvider, rxSchedProvider, lifecycleOwnerProvider);
  }

  /**
   * Direct variant for callers holding concrete values. It makes the same module call and null
   * check as get() and passes the arguments straight through, in the same order.
   */
  public static NotifRepo proxyProvidesNotifRepo(NotifModule instance,
      NotificationAPI notificationAPI, NotifAPI notifAPI, NotifItemModelDao notifItemModelDao,
      NotifItemMaxDao notifItemMaxDao, NotifItemModelMapper notifItemModelMapper, RxSched rxSched,
      LifecycleOwner lifecycleOwner) {
    return Preconditions.checkNotNull(
        instance.providesNotifRepo(
            notificationAPI,
            notifAPI,
            notifItemModelDao,
            notifItemMaxDao,
            notifItemModelMapper,
            rxSched,
            lifecycleOwner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
