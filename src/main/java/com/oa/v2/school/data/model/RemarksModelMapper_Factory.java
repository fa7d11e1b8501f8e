/*
 * Dagger factory for RemarksModelMapper: get creates a mapper through newRemarksModelMapper, then
 * passes it with a Gson from the stored provider to Mapper_MembersInjector.injectGson before
 * returning it.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemarksModelMapper_Factory implements Factory<RemarksModelMapper> {
  private final Provider<Gson> gsonProvider;

  public RemarksModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemarksModelMapper get() {
    // Every get call builds a separate mapper, because this factory stores only the provider.
    RemarksModelMapper instance = newRemarksModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static RemarksModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new RemarksModelMapper_Factory(gsonProvider);
  }

  public static RemarksModelMapper newRemarksModelMapper() {
    return new RemarksModelMapper();
  }
}
