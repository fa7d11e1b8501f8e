/*
 * Sets the gson field on an existing AudiencesModelMapper. Every injectMembers call reads the
 * provider again and forwards the value to the common Mapper setter.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudiencesModelMapper_MembersInjector
    implements MembersInjector<AudiencesModelMapper> {
  private final Provider<Gson> gsonProvider;

  public AudiencesModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AudiencesModelMapper> create(Provider<Gson> gsonProvider) {
    return new AudiencesModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(AudiencesModelMapper instance) {
    // The field belongs to the Mapper type, so the generic setter handles it.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
