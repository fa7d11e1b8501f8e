/*
 * Supplies CalendarAPI by passing a Retrofit taken from its provider to
 * NetModule.provideCalendarAPI. A null result is rejected with a NullPointerException. The
 * constructor or create wires the factory, get produces a value per call, and the static proxy
 * does the same call with a Retrofit the caller already holds.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.CalendarAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideCalendarAPIFactory implements Factory<CalendarAPI> {
  private final NetModule module;

  /**
   * Read on every get, so the number of Retrofit instances depends on that provider's scoping.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideCalendarAPIFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarAPI get() {
    // Each get calls the module again; this factory caches nothing.
    return Preconditions.checkNotNull(
        module.provideCalendarAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideCalendarAPIFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideCalendarAPIFactory(module, retrofitProvider);
  }

  /**
   * Bypasses the provider and applies the same null check.
   */
  public static CalendarAPI proxyProvideCalendarAPI(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideCalendarAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
