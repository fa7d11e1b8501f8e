/*
 * Supplies ProfileAPI by handing a Retrofit from its provider to NetModule.provideProfileAPI and
 * throwing a NullPointerException on a null result. The factory is built through the constructor
 * or create, get yields a value per call, and the static proxy performs the same module call with
 * a Retrofit passed in directly.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final NetModule module;

  /**
   * Resolved anew on each get; whether that yields a shared Retrofit depends on the provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideProfileAPIFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileAPI get() {
    // No caching here, so repeated get calls reach the module each time.
    return Preconditions.checkNotNull(
        module.provideProfileAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideProfileAPIFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideProfileAPIFactory(module, retrofitProvider);
  }

  /**
   * Static form taking the Retrofit directly, with the same non-null rule.
   */
  public static ProfileAPI proxyProvideProfileAPI(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideProfileAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
