/*
 * Supplies the LifecycleOwner for the pending feed graph by passing the resolved
 * PendingFeedFragment to PendingFeedModule.providesLifeCycle. get() resolves the fragment provider
 * on each call, and the static proxy rejects a null result, so whatever the module returns for
 * that fragment is what lifecycle-dependent objects, such as the feed repo's lifecycleOwner
 * argument, receive.
 */
package com.oa.v2.school.presentation.main.feed;

import android.arch.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingFeedModule_ProvidesLifeCycleFactory implements Factory<LifecycleOwner> {
  private final PendingFeedModule module;

  private final Provider<PendingFeedFragment> pendingFeedFragmentProvider;

  public PendingFeedModule_ProvidesLifeCycleFactory(PendingFeedModule module,
      Provider<PendingFeedFragment> pendingFeedFragmentProvider) {
    this.module = module;
    this.pendingFeedFragmentProvider = pendingFeedFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is resolved at call time, so the owner reflects whatever fragment the provider
    // yields at that moment.
    return proxyProvidesLifeCycle(module, pendingFeedFragmentProvider.get());
  }

  public static PendingFeedModule_ProvidesLifeCycleFactory create(PendingFeedModule module,
      Provider<PendingFeedFragment> pendingFeedFragmentProvider) {
    return new PendingFeedModule_ProvidesLifeCycleFactory(module, pendingFeedFragmentProvider);
  }

  public static LifecycleOwner proxyProvidesLifeCycle(PendingFeedModule instance,
      PendingFeedFragment pendingFeedFragment) {
    return Preconditions.checkNotNull(instance.providesLifeCycle(pendingFeedFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
