/*
 * Dagger factory for NotFinishedStudentModelMapper: get makes a new mapper through
 * newNotFinishedStudentModelMapper, then runs Mapper_MembersInjector.injectGson on it with a Gson
 * from the provider, so get returns the mapper only after injection.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotFinishedStudentModelMapper_Factory implements Factory<NotFinishedStudentModelMapper> {
  private final Provider<Gson> gsonProvider;

  public NotFinishedStudentModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotFinishedStudentModelMapper get() {
    NotFinishedStudentModelMapper instance = newNotFinishedStudentModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static NotFinishedStudentModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new NotFinishedStudentModelMapper_Factory(gsonProvider);
  }

  /**
   * Plain construction with no injection; mappers taken straight from here skip the injectGson
   * call that get performs.
   */
  public static NotFinishedStudentModelMapper newNotFinishedStudentModelMapper() {
    return new NotFinishedStudentModelMapper();
  }
}
