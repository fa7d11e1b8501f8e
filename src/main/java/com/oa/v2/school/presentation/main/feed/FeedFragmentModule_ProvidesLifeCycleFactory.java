/*
 * Turns a FeedFragment into the LifecycleOwner binding by calling
 * FeedFragmentModule.providesLifeCycle on the fragment taken from its provider. It throws if the
 * module returns null. The static proxy does the same for a fragment the caller already holds.
 */
package com.oa.v2.school.presentation.main.feed;

import android.arch.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedFragmentModule_ProvidesLifeCycleFactory
    implements Factory<LifecycleOwner> {
  private final FeedFragmentModule module;

  private final Provider<FeedFragment> feedFragmentProvider;

  public FeedFragmentModule_ProvidesLifeCycleFactory(
      FeedFragmentModule module, Provider<FeedFragment> feedFragmentProvider) {
    this.module = module;
    this.feedFragmentProvider = feedFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched from the provider on every get(), so the owner comes from whatever
    // fragment that provider yields at the time.
    return Preconditions.checkNotNull(
        module.providesLifeCycle(feedFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FeedFragmentModule_ProvidesLifeCycleFactory create(
      FeedFragmentModule module, Provider<FeedFragment> feedFragmentProvider) {
    return new FeedFragmentModule_ProvidesLifeCycleFactory(module, feedFragmentProvider);
  }

  /** Proxies {@link FeedFragmentModule#providesLifeCycle(FeedFragment)}. */
  public static LifecycleOwner proxyProvidesLifeCycle(
      FeedFragmentModule instance, FeedFragment feedFragment) {
    // Same contract as get(): a null from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(
        instance.providesLifeCycle(feedFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
