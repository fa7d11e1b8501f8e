/*
 * Dagger members injector for an already constructed NotFinishedStudentModelMapper: injectMembers
 * passes the instance and a Gson from the stored provider to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotFinishedStudentModelMapper_MembersInjector implements MembersInjector<NotFinishedStudentModelMapper> {
  private final Provider<Gson> gsonProvider;

  public NotFinishedStudentModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NotFinishedStudentModelMapper> create(Provider<Gson> gsonProvider) {
    return new NotFinishedStudentModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(NotFinishedStudentModelMapper instance) {
    // The provider is consulted on each call, so no Gson is kept between injections.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
