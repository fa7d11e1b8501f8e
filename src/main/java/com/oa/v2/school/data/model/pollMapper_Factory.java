/*
 * Lets Dagger supply pollMapper objects. get constructs a new mapper, sets its Gson from
 * gsonProvider through Mapper_MembersInjector.injectGson, and returns it.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class pollMapper_Factory implements Factory<pollMapper> {
  private final Provider<Gson> gsonProvider;

  public pollMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public pollMapper get() {
    pollMapper instance = new pollMapper();
    // The Gson is set after construction and before the mapper is returned.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static pollMapper_Factory create(Provider<Gson> gsonProvider) {
    return new pollMapper_Factory(gsonProvider);
  }

  /**
   * Returns a pollMapper with no Gson injected.
   */
  public static pollMapper newpollMapper() {
    return new pollMapper();
  }
}
