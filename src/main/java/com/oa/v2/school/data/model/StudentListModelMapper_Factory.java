/*
 * Lets Dagger supply StudentListModelMapper objects. Each get call builds a new mapper, passes it
 * and a Gson from gsonProvider to Mapper_MembersInjector.injectGson, and returns the mapper.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListModelMapper_Factory implements Factory<StudentListModelMapper> {
  private final Provider<Gson> gsonProvider;

  public StudentListModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StudentListModelMapper get() {
    StudentListModelMapper instance = new StudentListModelMapper();
    // The mapper is set up here, before any caller gets it.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StudentListModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new StudentListModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns a mapper without the Gson step that get performs, so any Gson it needs must come from
   * the caller.
   */
  public static StudentListModelMapper newStudentListModelMapper() {
    return new StudentListModelMapper();
  }
}
