/*
 * Dagger factory for NotifItemModelMapper: get builds a mapper with the no-argument constructor,
 * passes it with a Gson from the stored provider to Mapper_MembersInjector.injectGson, and then
 * returns it.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifItemModelMapper_Factory implements Factory<NotifItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public NotifItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotifItemModelMapper get() {
    NotifItemModelMapper instance = newNotifItemModelMapper();
    // Injection runs only after construction, so callers of get never receive an instance that has
    // skipped this call.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static NotifItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new NotifItemModelMapper_Factory(gsonProvider);
  }

  public static NotifItemModelMapper newNotifItemModelMapper() {
    return new NotifItemModelMapper();
  }
}
