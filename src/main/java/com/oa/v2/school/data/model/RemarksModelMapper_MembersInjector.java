/*
 * Gives an existing RemarksModelMapper its Gson. create wraps a Gson provider, and each
 * injectMembers call passes a Gson from that provider, with the mapper, to
 * Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemarksModelMapper_MembersInjector implements MembersInjector<RemarksModelMapper> {
  private final Provider<Gson> gsonProvider;

  public RemarksModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<RemarksModelMapper> create(Provider<Gson> gsonProvider) {
    return new RemarksModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(RemarksModelMapper instance) {
    // The provider is asked on every call, since this injector keeps no Gson of its own.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
