/*
 * Supplies ClassAPI by passing a Retrofit from its provider into NetModule.providesClassAPI and
 * failing with a NullPointerException if null comes back. The factory is built via the constructor
 * or create, get produces the value on each call, and the static proxy performs that call with a
 * given Retrofit.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.ClassAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesClassAPIFactory implements Factory<ClassAPI> {
  private final NetModule module;

  /**
   * Queried on every get, so the Retrofit used follows that provider's scoping.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesClassAPIFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClassAPI get() {
    // The module is invoked again per get; nothing is memoized here.
    return Preconditions.checkNotNull(
        module.providesClassAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesClassAPIFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesClassAPIFactory(module, retrofitProvider);
  }

  /**
   * Static path with a ready Retrofit and the same null check.
   */
  public static ClassAPI proxyProvidesClassAPI(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesClassAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
