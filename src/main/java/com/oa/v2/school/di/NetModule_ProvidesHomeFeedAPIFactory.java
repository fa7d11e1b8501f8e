/*
 * Supplies FeedAPI by passing a Retrofit from its provider to NetModule.providesHomeFeedAPI. A
 * null result throws a NullPointerException. The constructor or create builds the factory, get
 * produces a fresh module call each time, and the static proxy does the same with a Retrofit the
 * caller supplies.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.FeedAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesHomeFeedAPIFactory implements Factory<FeedAPI> {
  private final NetModule module;

  /**
   * Resolved again for each get; sharing of Retrofit depends on that provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesHomeFeedAPIFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedAPI get() {
    // The declared type is FeedAPI even though the module method is named providesHomeFeedAPI. No
    // result is kept between calls.
    return Preconditions.checkNotNull(
        module.providesHomeFeedAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesHomeFeedAPIFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesHomeFeedAPIFactory(module, retrofitProvider);
  }

  /**
   * Static variant taking Retrofit directly, with the same null check.
   */
  public static FeedAPI proxyProvidesHomeFeedAPI(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesHomeFeedAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
