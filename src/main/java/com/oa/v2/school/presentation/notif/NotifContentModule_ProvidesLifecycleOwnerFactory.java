/*
 * Supplies a LifecycleOwner for the content screen. It takes the NotifContentFragment from its
 * Provider, hands it to NotifContentModule.providesLifecycleOwner and refuses a null result.
 */
package com.oa.v2.school.presentation.notif;

import android.arch.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifContentModule_ProvidesLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final NotifContentModule module;

  private final Provider<NotifContentFragment> notifContentFragmentProvider;

  public NotifContentModule_ProvidesLifecycleOwnerFactory(
      NotifContentModule module,
      Provider<NotifContentFragment> notifContentFragmentProvider) {
    this.module = module;
    this.notifContentFragmentProvider = notifContentFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched only when an owner is requested. A null from the module method
    // throws NullPointerException with the message below instead of being passed on.
    return Preconditions.checkNotNull(
        module.providesLifecycleOwner(notifContentFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creating the factory only stores the module and the Provider; no fragment is requested yet.
   */
  public static NotifContentModule_ProvidesLifecycleOwnerFactory create(
      NotifContentModule module,
      Provider<NotifContentFragment> notifContentFragmentProvider) {
    return new NotifContentModule_ProvidesLifecycleOwnerFactory(module, notifContentFragmentProvider);
  }

  /**
   * Same null-checked module call for callers that already hold the module and the fragment.
   */
  public static LifecycleOwner proxyProvidesLifecycleOwner(NotifContentModule instance,
      NotifContentFragment notifContentFragment) {
    return Preconditions.checkNotNull(
        instance.providesLifecycleOwner(notifContentFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
