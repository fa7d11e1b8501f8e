/*
 * Supplies LoginAPI by passing a Retrofit from its provider to NetModule.providesLoginAPI and
 * throwing a NullPointerException on a null result. The factory is created through the constructor
 * or create, get produces the value per call, and the static proxy performs the same call with a
 * caller-held Retrofit.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.LoginAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesLoginAPIFactory implements Factory<LoginAPI> {
  private final NetModule module;

  /**
   * Read every time get runs; the factory holds no Retrofit itself.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesLoginAPIFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginAPI get() {
    // Each get reaches the module again, so repeated calls cache nothing.
    return Preconditions.checkNotNull(
        module.providesLoginAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesLoginAPIFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesLoginAPIFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider while keeping the same null check.
   */
  public static LoginAPI proxyProvidesLoginAPI(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesLoginAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
