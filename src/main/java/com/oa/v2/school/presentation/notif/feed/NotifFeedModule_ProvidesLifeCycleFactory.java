/*
 * Turns a NotifFeedFragment into a LifecycleOwner by passing it to
 * NotifFeedModule.providesLifeCycle. The get method resolves the fragment through its provider on
 * each call, and the static proxy does the same for a fragment already at hand. Both throw if the
 * module returns null.
 */
package com.oa.v2.school.presentation.notif.feed;

import android.arch.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotifFeedModule_ProvidesLifeCycleFactory implements Factory<LifecycleOwner> {
  private final NotifFeedModule module;
  /**
   * Source of the fragment whose lifecycle is exposed; it is not called until get runs.
   */
  private final Provider<NotifFeedFragment> notiffeedFragmentProvider;

  public NotifFeedModule_ProvidesLifeCycleFactory(NotifFeedModule module,
      Provider<NotifFeedFragment> notiffeedFragmentProvider) {
    this.module = module;
    this.notiffeedFragmentProvider = notiffeedFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The module decides which owner to return for the fragment; because of the null check, a null
    // from the module fails here rather than in a later consumer.
    return Preconditions.checkNotNull(
        module.providesLifeCycle(notiffeedFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NotifFeedModule_ProvidesLifeCycleFactory create(NotifFeedModule module,
      Provider<NotifFeedFragment> notiffeedFragmentProvider) {
    return new NotifFeedModule_ProvidesLifeCycleFactory(module, notiffeedFragmentProvider);
  }

  public static LifecycleOwner proxyProvidesLifeCycle(NotifFeedModule instance,
      NotifFeedFragment notiffeedFragment) {
    return Preconditions.checkNotNull(
        instance.providesLifeCycle(notiffeedFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
