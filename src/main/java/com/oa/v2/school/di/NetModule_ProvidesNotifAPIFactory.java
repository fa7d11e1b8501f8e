package com.oa.v2.school.di;

import com.oa.v2.school.data.api.NotifAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * NotifAPI is built from the Retrofit provider on each get, with no caching here.
 */
public final class NetModule_ProvidesNotifAPIFactory implements Factory<NotifAPI> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesNotifAPIFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotifAPI get() {
    // A null NotifAPI is rejected here.
    return Preconditions.checkNotNull(
        module.providesNotifAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesNotifAPIFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesNotifAPIFactory(module, retrofitProvider);
  }

  /**
   * Same null check, with the Retrofit instance passed in.
   */
  public static NotifAPI proxyProvidesNotifAPI(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesNotifAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
