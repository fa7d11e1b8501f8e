/*
 * Builds a NotificationAPI from a Context and a Gson. Both are pulled from their providers at the
 * moment get runs and passed to NetModule.profivesNotificationAPI. A null result throws a
 * NullPointerException. The constructor and create store the module and providers, and the static
 * proxy performs the same call with values the caller already has.
 */
package com.oa.v2.school.di;

import android.content.Context;

import com.google.gson.Gson;
import com.oa.v2.school.data.api.NotificationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProfivesNotificationAPIFactory implements Factory<NotificationAPI> {
  private final NetModule module;

  /**
   * Queried on each get; this factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  /**
   * Also queried on each get, after the Context provider.
   */
  private final Provider<Gson> gsonProvider;

  public NetModule_ProfivesNotificationAPIFactory(
      NetModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationAPI get() {
    // Arguments are resolved in the module method's parameter order, Context then Gson. Every call
    // reaches the module again.
    return Preconditions.checkNotNull(
        module.profivesNotificationAPI(contextProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProfivesNotificationAPIFactory create(
      NetModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new NetModule_ProfivesNotificationAPIFactory(module, contextProvider, gsonProvider);
  }

  /**
   * Static variant that needs no providers but keeps the same non-null rule.
   */
  public static NotificationAPI proxyProfivesNotificationAPI(
      NetModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNull(
        instance.profivesNotificationAPI(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
