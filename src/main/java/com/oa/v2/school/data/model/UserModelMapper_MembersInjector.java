/*
 * Gives an existing UserModelMapper its Gson. create wraps a Gson provider, and each injectMembers
 * call passes one Gson from it, with the instance, to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserModelMapper_MembersInjector implements MembersInjector<UserModelMapper> {
  private final Provider<Gson> gsonProvider;

  public UserModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserModelMapper> create(Provider<Gson> gsonProvider) {
    return new UserModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(UserModelMapper instance) {
    // The provider is read on every call, since no Gson is kept in this injector.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
