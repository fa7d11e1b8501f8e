/*
 * Supplies ChatListAPI by giving a Retrofit, taken from its provider, to
 * NetModule.providesChatListAPI. A null result is turned into a NullPointerException. The
 * constructor or create sets up the factory, get resolves and builds per call, and the static
 * proxy runs the same call with caller-supplied values.
 */
package com.oa.v2.school.di;

import com.oa.v2.school.data.api.ChatListAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvidesChatListAPIFactory implements Factory<ChatListAPI> {
  private final NetModule module;

  /**
   * Consulted each time get runs; the factory stores no Retrofit of its own.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesChatListAPIFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatListAPI get() {
    // Every get goes back to the module, so any reuse of the API object has to come from scoping
    // elsewhere.
    return Preconditions.checkNotNull(
        module.providesChatListAPI(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesChatListAPIFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesChatListAPIFactory(module, retrofitProvider);
  }

  /**
   * Skips the provider but keeps the same null check.
   */
  public static ChatListAPI proxyProvidesChatListAPI(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.providesChatListAPI(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
