/*
 * Fills in the Gson of a pollMapper built elsewhere. injectMembers takes a Gson from the provider
 * given to create and passes it, with the instance, to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class pollMapper_MembersInjector implements MembersInjector<pollMapper> {
  private final Provider<Gson> gsonProvider;

  public pollMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<pollMapper> create(Provider<Gson> gsonProvider) {
    return new pollMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(pollMapper instance) {
    // The provider is asked once for each injection.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
