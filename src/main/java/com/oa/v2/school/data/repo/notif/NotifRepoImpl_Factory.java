/*
 * Assembles NotifRepoImpl from two notification API types, two DAOs, an item mapper, RxSched and a
 * LifecycleOwner. The constructor stores all seven providers unchanged, and each is asked for its
 * value only inside get(). get() then passes the results, in constructor order, to a newly built
 * repository. Every call to get() produces a separate repository, and this class keeps no instance
 * between calls.
 */
package com.oa.v2.school.data.repo.notif;

import android.arch.lifecycle.LifecycleOwner;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.api.NotificationAPI;
import com.oa.v2.school.data.model.NotifItemMaxDao;
import com.oa.v2.school.data.model.NotifItemModelDao;
import com.oa.v2.school.data.model.NotifItemModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifRepoImpl_Factory implements Factory<NotifRepoImpl> {
  /**
   * NotificationAPI and NotifAPI are separate types and both are required; this one fills the
   * first constructor slot.
   */
  private final Provider<NotificationAPI> notificationAPIProvider;

  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<NotifItemModelDao> notifItemModelDaoProvider;

  /**
   * Supplies NotifItemMaxDao, which is passed fourth, right after the item model DAO.
   */
  private final Provider<NotifItemMaxDao> notifItemMaxDaoProvider;

  private final Provider<NotifItemModelMapper> notifItemModelMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  private final Provider<LifecycleOwner> lifeCycleOwnerProvider;

  public NotifRepoImpl_Factory(Provider<NotificationAPI> notificationAPIProvider,
      Provider<NotifAPI> notifAPIProvider, Provider<NotifItemModelDao> notifItemModelDaoProvider,
      Provider<NotifItemMaxDao> notifItemMaxDaoProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider, Provider<LifecycleOwner> lifeCycleOwnerProvider) {
    this.notificationAPIProvider = notificationAPIProvider;
    this.notifAPIProvider = notifAPIProvider;
    this.notifItemModelDaoProvider = notifItemModelDaoProvider;
    this.notifItemMaxDaoProvider = notifItemMaxDaoProvider;
    this.notifItemModelMapperProvider = notifItemModelMapperProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.lifeCycleOwnerProvider = lifeCycleOwnerProvider;
  }

  @Override
  public NotifRepoImpl get() {
    // Because arguments are evaluated left to right, the notification API provider is queried
    // first and the lifecycle owner provider last.
    return new NotifRepoImpl(
        notificationAPIProvider.get(),
        notifAPIProvider.get(),
        notifItemModelDaoProvider.get(),
        notifItemMaxDaoProvider.get(),
        notifItemModelMapperProvider.get(),
        rxSchedProvider.get(),
        lifeCycleOwnerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same seven providers in the same order.
   */
  public static NotifRepoImpl_Factory create(Provider<NotificationAPI> notificationAPIProvider,
      Provider<NotifAPI> notifAPIProvider, Provider<NotifItemModelDao> notifItemModelDaoProvider,
      Provider<NotifItemMaxDao> notifItemMaxDaoProvider,
      Provider<NotifItemModelMapper> notifItemModelMapperProvider,
      Provider<RxSched> rxSchedProvider, Provider<LifecycleOwner> lifeCycleOwnerProvider) {
    return new NotifRepoImpl_Factory(notificationAPIProvider, notifAPIProvider, notifItemModelDaoProvider, notifItemMaxDaoProvider, notifItemModelMapperProvider, rxSchedProvider, lifeCycleOwnerProvider);
  }
}
