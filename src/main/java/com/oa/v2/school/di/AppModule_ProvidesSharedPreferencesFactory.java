/*
 * Supplies SharedPreferences. It resolves a Context from its provider, passes it to
 * AppModule.providesSharedPreferences, and throws a NullPointerException if that method returns
 * null. The constructor or create wires the module and provider, get does the work, and the static
 * proxy takes a Context directly.
 */
package com.oa.v2.school.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  /**
   * Read on every get, so which Context arrives depends on how that provider is scoped.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved first, then the module is called again; this factory keeps no result
    // between calls.
    return Preconditions.checkNotNull(
        module.providesSharedPreferences(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Takes an already resolved Context and skips the provider, with the same null check.
   */
  public static SharedPreferences proxyProvidesSharedPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
