/*
 * Builds a NotifRepo for the content screen by calling NotifContentModule.providesNotifRepo. The
 * module receives two API clients, two DAOs, a model mapper, an RxSched and a LifecycleOwner. Each
 * of these comes from its own Provider and is requested only inside get(), never in the
 * constructor. The returned repo is null-checked, and nothing is cached, so repeated get() calls
 * build repeated repos unless a scoped wrapper sits around this factory.
 */
package com.oa.v2.school.presentation.notif;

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

public final class NotifContentModule_ProvidesNotifRepoFactory implements Factory<NotifRepo> {
  private final NotifContentModule module;

  private final Provider<NotificationAPI> notificationAPIProvider;

  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<NotifItemModelDao> notifItemModelDaoProvider;

  private final Provider<NotifItemMaxDao> notifItemMaxDaoProvider;

  private final Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  /**
   * Supplies the last module argument; NotifContentModule_ProvidesLifecycleOwnerFactory in this
   * package derives such an owner from a NotifContentFragment.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public NotifContentModule_ProvidesNotifRepoFactory(
      NotifContentModule module,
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
    // The Providers are queried in the order of providesNotifRepo's parameters. A failure in any
    // of them propagates out of get() before the module is called. A null repo throws
    // NullPointerException.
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
   * Only stores the module and the seven Providers; nothing is resolved until get().
   */
  public static NotifContentModule_ProvidesNotifRepoFactory create(NotifContentModule module,
      Provider<NotificationAPI> notificationAPIProvider,
      Provider<NotifAPI> notifAPIProvider,
      Provider<NotifItemModelDao> notifItemModelDaoProvider,
      Provider<NotifItemMaxDao> notifItemMaxDaoProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new NotifContentModule_ProvidesNotifRepoFactory(module, notificationAPIProvider, notifAPIProvider, notifItemModelDaoProvider, notifItemMaxDaoProvider, notifItemModelMapperProvider, rxSchedProvider, lifecycleOwnerProvider);
  }

  /**
   * Variant for callers holding concrete values. The arguments go to the module unchanged and in
   * the same order as in get(), under the same null check.
   */
  public static NotifRepo proxyProvidesNotifRepo(NotifContentModule instance,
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
