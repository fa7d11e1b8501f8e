/*
 * Builds the Retrofit instance, the type that the API factories in this package take through their
 * Retrofit providers. get resolves an OkHttpClient, a Gson and a Context from their providers and
 * passes them to NetModule.providesRetrofit. A null result becomes a NullPointerException. The
 * constructor and create store the module and providers, and the static proxy runs the same call
 * with values already resolved.
 */
package com.oa.v2.school.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvidesRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  /**
   * First argument to the module method, resolved on every get.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Second argument; queried again on each call.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Third argument, resolved after the client and Gson.
   */
  private final Provider<Context> contextProvider;

  public NetModule_ProvidesRetrofitFactory(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are resolved in the order client, Gson, Context. The factory caches nothing, so
    // each get yields whatever the module builds on that call unless scoping elsewhere shares it.
    return Preconditions.checkNotNull(
        module.providesRetrofit(
            okHttpClientProvider.get(), gsonProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Parameter order matches the constructor and must stay in step with it.
   */
  public static NetModule_ProvidesRetrofitFactory create(
      NetModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new NetModule_ProvidesRetrofitFactory(
        module, okHttpClientProvider, gsonProvider, contextProvider);
  }

  /**
   * Static variant with resolved arguments and the same null check.
   */
  public static Retrofit proxyProvidesRetrofit(
      NetModule instance, OkHttpClient okHttpClient, Gson gson, Context context) {
    return Preconditions.checkNotNull(
        instance.providesRetrofit(okHttpClient, gson, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
