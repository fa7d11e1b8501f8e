/*
 * Supplies a LifecycleOwner by passing a SubmissionFragment to SubmissionModule.providesLifeCycle.
 * get asks the fragment provider on each call and rejects a null result. The static proxy does the
 * same for a fragment the caller already has.
 */
package com.oa.v2.school.presentation.main.classes;

import android.arch.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmissionModule_ProvidesLifeCycleFactory implements Factory<LifecycleOwner> {
  private final SubmissionModule module;

  private final Provider<SubmissionFragment> submissionFragmentProvider;

  public SubmissionModule_ProvidesLifeCycleFactory(SubmissionModule module,
      Provider<SubmissionFragment> submissionFragmentProvider) {
    this.module = module;
    this.submissionFragmentProvider = submissionFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // Nothing can be returned until the fragment provider yields a SubmissionFragment. So anything
    // built with this owner, such as a FeedRepo, also depends on that fragment being available.
    return Preconditions.checkNotNull(
        module.providesLifeCycle(submissionFragmentProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmissionModule_ProvidesLifeCycleFactory create(SubmissionModule module,
      Provider<SubmissionFragment> submissionFragmentProvider) {
    return new SubmissionModule_ProvidesLifeCycleFactory(module, submissionFragmentProvider);
  }

  /** Proxies {@link SubmissionModule#providesLifeCycle(SubmissionFragment)}. */
  public static LifecycleOwner proxyProvidesLifeCycle(SubmissionModule instance,
      SubmissionFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providesLifeCycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
