/*
 * Creates CollabRequestModelMapper objects for Dagger. get() calls the plain constructor, then
 * sets gson through Mapper_MembersInjector.injectGson, with a value read from the provider on that
 * call.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CollabRequestModelMapper_Factory implements Factory<CollabRequestModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CollabRequestModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CollabRequestModelMapper get() {
    CollabRequestModelMapper instance = new CollabRequestModelMapper();
    // Injection happens after construction, so the constructor cannot see this gson value.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CollabRequestModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new CollabRequestModelMapper_Factory(gsonProvider);
  }

  /**
   * Unlike get(), this leaves the gson field for the caller to set.
   */
  public static CollabRequestModelMapper newCollabRequestModelMapper() {
    return new CollabRequestModelMapper();
  }
}
