/*
 * Produces NotifUseCases for the content screen by handing a NotifRepo and a Preferences object,
 * both fetched when get() runs, to NotifContentModule.providesNotifUseCases. A null result is
 * turned into a NullPointerException.
 */
package com.oa.v2.school.presentation.notif;

import com.oa.v2.school.data.repo.notif.NotifRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.notif.NotifUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifContentModule_ProvidesNotifUseCasesFactory implements Factory<NotifUseCases> {
  private final NotifContentModule module;

  private final Provider<NotifRepo> notifRepoProvider;

  private final Provider<Preferences> prefProvider;

  public NotifContentModule_ProvidesNotifUseCasesFactory(
      NotifContentModule module,
      Provider<NotifRepo> notifRepoProvider,
      Provider<Preferences> prefProvider) {
    this.module = module;
    this.notifRepoProvider = notifRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public NotifUseCases get() {
    // notifRepoProvider is asked before prefProvider. If it is the uncached repo factory, each
    // call here also constructs a new repo and queries all of that repo's dependencies.
    return Preconditions.checkNotNull(
        module.providesNotifUseCases(notifRepoProvider.get(), prefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifContentModule_ProvidesNotifUseCasesFactory create(NotifContentModule module,
      Provider<NotifRepo> notifRepoProvider, Provider<Preferences> prefProvider) {
    return new NotifContentModule_ProvidesNotifUseCasesFactory(module, notifRepoProvider, prefProvider);
  }

  /**
   * Same module call and null check for callers that already hold the repo and the preferences.
   */
  public static NotifUseCases proxyProvidesNotifUseCases(NotifContentModule instance,
      NotifRepo notifRepo, Preferences pref) {
    return Preconditions.checkNotNull(
        instance.providesNotifUseCases(notifRepo, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
