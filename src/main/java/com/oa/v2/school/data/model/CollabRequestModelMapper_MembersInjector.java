/*
 * Fills the gson field of a CollabRequestModelMapper that already exists. Each injectMembers call
 * reads the provider and passes the value to the shared injectGson setter.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollabRequestModelMapper_MembersInjector
    implements MembersInjector<CollabRequestModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CollabRequestModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CollabRequestModelMapper> create(Provider<Gson> gsonProvider) {
    return new CollabRequestModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CollabRequestModelMapper instance) {
    // Uses the generic setter because the gson field is reached through the Mapper type.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
