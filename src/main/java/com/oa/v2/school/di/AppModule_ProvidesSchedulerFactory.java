/*
 * Lets the dependency graph obtain an RxSched from AppModule. create wraps one module instance,
 * and get asks it for a scheduler on each call. proxyProvidesScheduler makes the same request of
 * any module passed in, without needing a factory.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.common.RxSched;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls AppModule.providesScheduler on every get, with no caching here; scoping, if any, is applied
 * by the caller.
 */
public final class AppModule_ProvidesSchedulerFactory implements Factory<RxSched> {
  private final AppModule module;

  public AppModule_ProvidesSchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RxSched get() {
    // A null from providesScheduler is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesSchedulerFactory create(AppModule module) {
    return new AppModule_ProvidesSchedulerFactory(module);
  }

  public static RxSched proxyProvidesScheduler(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
