/*
 * Builds a new NotifInteractor on each get() call from a NotifRepo and a Preferences value, each
 * taken from its own stored provider.
 */
package com.oa.v2.school.domain.notif;

import com.oa.v2.school.data.repo.notif.NotifRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifInteractor_Factory implements Factory<NotifInteractor> {
  private final Provider<NotifRepo> notifRepoProvider;

  private final Provider<Preferences> prefProvider;

  public NotifInteractor_Factory(
      Provider<NotifRepo> notifRepoProvider, Provider<Preferences> prefProvider) {
    this.notifRepoProvider = notifRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public NotifInteractor get() {
    // Both providers are asked again on every call, so whether interactors share one repo or one
    // Preferences object depends on how those providers are scoped.
    return new NotifInteractor(notifRepoProvider.get(), prefProvider.get());
  }

  public static NotifInteractor_Factory create(
      Provider<NotifRepo> notifRepoProvider, Provider<Preferences> prefProvider) {
    return new NotifInteractor_Factory(notifRepoProvider, prefProvider);
  }
}
