/*
 * Produces AudiencesModelMapper objects for Dagger. get() calls the plain constructor, then
 * assigns gson through Mapper_MembersInjector.injectGson, with a value read from the provider on
 * each call.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AudiencesModelMapper_Factory implements Factory<AudiencesModelMapper> {
  private final Provider<Gson> gsonProvider;

  public AudiencesModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AudiencesModelMapper get() {
    AudiencesModelMapper instance = new AudiencesModelMapper();
    // Runs only after the constructor, so gson is not yet set while the constructor executes.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static AudiencesModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new AudiencesModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns a mapper whose gson field this method does not set.
   */
  public static AudiencesModelMapper newAudiencesModelMapper() {
    return new AudiencesModelMapper();
  }
}
