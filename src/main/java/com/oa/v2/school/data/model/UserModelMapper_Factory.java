/*
 * Lets Dagger supply UserModelMapper objects. get builds a new mapper, passes it and a Gson from
 * the stored provider to Mapper_MembersInjector.injectGson, and returns the mapper.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModelMapper_Factory implements Factory<UserModelMapper> {
  private final Provider<Gson> gsonProvider;

  public UserModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserModelMapper get() {
    UserModelMapper instance = new UserModelMapper();
    // The Gson is set after the constructor returns.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static UserModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new UserModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns a mapper without injecting a Gson, unlike get.
   */
  public static UserModelMapper newUserModelMapper() {
    return new UserModelMapper();
  }
}
