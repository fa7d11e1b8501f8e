/*
 * Lets Dagger supply StudentRequestModelMapper objects. get creates a new mapper with the
 * no-argument constructor, has Mapper_MembersInjector.injectGson give it a Gson from the stored
 * provider, and returns the result.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentRequestModelMapper_Factory implements Factory<StudentRequestModelMapper> {
  private final Provider<Gson> gsonProvider;

  public StudentRequestModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StudentRequestModelMapper get() {
    StudentRequestModelMapper instance = new StudentRequestModelMapper();
    // The injection runs after construction, so the Gson is set before the mapper is returned.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StudentRequestModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new StudentRequestModelMapper_Factory(gsonProvider);
  }

  /**
   * Builds a mapper without a Gson, unlike get, which leaves that step to the caller.
   */
  public static StudentRequestModelMapper newStudentRequestModelMapper() {
    return new StudentRequestModelMapper();
  }
}
