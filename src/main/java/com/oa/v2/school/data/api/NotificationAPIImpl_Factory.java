/*
 * Supplies NotificationAPIImpl objects to Dagger. Each get() call reads a Context and a Gson from
 * the stored providers and passes them to the constructor, and the factory keeps no instance
 * between calls.
 */
package com.oa.v2.school.data.api;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class NotificationAPIImpl_Factory implements Factory<NotificationAPIImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public NotificationAPIImpl_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationAPIImpl get() {
    // Context comes first and Gson second, matching the constructor's parameters.
    return new NotificationAPIImpl(contextProvider.get(), gsonProvider.get());
  }

  public static NotificationAPIImpl_Factory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new NotificationAPIImpl_Factory(contextProvider, gsonProvider);
  }
}
