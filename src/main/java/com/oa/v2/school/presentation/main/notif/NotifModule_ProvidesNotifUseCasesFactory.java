/*
 * Produces NotifUseCases by passing a NotifRepo and a Preferences object to
 * NotifModule.providesNotifUseCases. Both values come from their Providers at the moment get()
 * runs. A null result raises NullPointerException rather than being returned.
 */
package com.oa.v2.school.presentation.main.notif;

import com.oa.v2.school.data.repo.notif.NotifRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.notif.NotifUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifModule_ProvidesNotifUseCasesFactory implements Factory<NotifUseCases> {
  private final NotifModule module;

  private final Provider<NotifRepo> notifRepoProvider;

  private final Provider<Preferences> prefProvider;

  public NotifModule_ProvidesNotifUseCasesFactory(
      NotifModule module,
      Provider<NotifRepo> notifRepoProvider,
      Provider<Preferences> prefProvider) {
    this.module = module;
    this.notifRepoProvider = notifRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public NotifUseCases get() {
    // The repo Provider is asked first, then the preferences Provider. If the repo Provider is the
    // uncached repo factory, each get() here also builds a fresh repo with all seven of its
    // dependencies.
    return Preconditions.checkNotNull(
        module.providesNotifUseCases(notifRepoProvider.get(), prefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifModule_ProvidesNotifUseCasesFactory create(NotifModule module,
      Provider<NotifRepo> notifRepoProvider, Provider<Preferences> prefProvider) {
    return new NotifModule_ProvidesNotifUseCasesFactory(module, notifRepoProvider, prefProvider);
  }

  /**
   * Same module call and null check for callers that already hold both arguments.
   */
  public static NotifUseCases proxyProvidesNotifUseCases(NotifModule instance, NotifRepo notifRepo,
      Preferences pref) {
    return Preconditions.checkNotNull(
        instance.providesNotifUseCases(notifRepo, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
