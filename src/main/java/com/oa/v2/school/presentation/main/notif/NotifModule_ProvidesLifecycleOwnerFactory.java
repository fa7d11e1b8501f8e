/*
 * Supplies a LifecycleOwner by taking the NotifFragment from its Provider, passing it to
 * NotifModule.providesLifecycleOwner and rejecting a null result.
 */
package com.oa.v2.school.presentation.main.notif;

import android.arch.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifModule_ProvidesLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final NotifModule module;

  private final Provider<NotifFragment> notifFragmentProvider;

  public NotifModule_ProvidesLifecycleOwnerFactory(
      NotifModule module,
      Provider<NotifFragment> notifFragmentProvider) {
    this.module = module;
    this.notifFragmentProvider = notifFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // If the module method returns null, this throws NullPointerException with the message below,
    // so null never reaches a consumer such as providesNotifRepo, which takes a LifecycleOwner.
    return Preconditions.checkNotNull(
        module.providesLifecycleOwner(notifFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifModule_ProvidesLifecycleOwnerFactory create(NotifModule module,
      Provider<NotifFragment> notifFragmentProvider) {
    return new NotifModule_ProvidesLifecycleOwnerFactory(module, notifFragmentProvider);
  }

  /**
   * Same null check as get(), for callers that already hold the module and the fragment and need
   * no Providers.
   */
  public static LifecycleOwner proxyProvidesLifecycleOwner(NotifModule instance,
      NotifFragment notifFragment) {
    return Preconditions.checkNotNull(
        instance.providesLifecycleOwner(notifFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
