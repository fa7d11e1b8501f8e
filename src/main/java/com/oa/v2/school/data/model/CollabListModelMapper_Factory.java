/*
 * Produces CollabListModelMapper objects for Dagger. get() constructs the mapper and then assigns
 * gson through the shared Mapper setter, with a value read from the provider on each call.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CollabListModelMapper_Factory implements Factory<CollabListModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CollabListModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CollabListModelMapper get() {
    CollabListModelMapper instance = new CollabListModelMapper();
    // Comes after the constructor, so gson is still unset while the constructor runs.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CollabListModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new CollabListModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns the mapper without injecting gson and leaves that to the caller.
   */
  public static CollabListModelMapper newCollabListModelMapper() {
    return new CollabListModelMapper();
  }
}
