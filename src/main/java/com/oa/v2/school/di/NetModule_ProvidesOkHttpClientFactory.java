/*
 * Supplies an OkHttpClient by passing a Context from contextProvider to
 * NetModule.providesOkHttpClient. create builds the factory from a module and that provider.
 * proxyProvidesOkHttpClient takes a Context directly and needs no provider.
 */
package com.oa.v2.school.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Resolves the Context through its provider on each get, then delegates to NetModule.
 */
public final class NetModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvidesOkHttpClientFactory(NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The provider is asked first, on every get, so that provider's own scoping decides which
    // Context the client receives. A null client throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesOkHttpClient(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesOkHttpClientFactory create(NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvidesOkHttpClientFactory(module, contextProvider);
  }

  public static OkHttpClient proxyProvidesOkHttpClient(NetModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesOkHttpClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
