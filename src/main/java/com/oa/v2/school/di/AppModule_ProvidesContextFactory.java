/*
 * Supplies a Context to the dependency graph through AppModule.providesContext. create wires the
 * factory from a module and an Application provider. proxyProvidesContext calls the same module
 * method with an Application the caller already holds, so no provider is involved.
 */
package com.oa.v2.school.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves the Application through its provider on each get, then delegates to AppModule.
 */
public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesContextFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // A null from providesContext becomes a NullPointerException with this message, so get never
    // returns null.
    return Preconditions.checkNotNull(
        module.providesContext(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesContextFactory create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvidesContextFactory(module, applicationProvider);
  }

  public static Context proxyProvidesContext(AppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
