/*
 * Lets Dagger build a StudentActivityWrapperMapper. get calls the no-argument constructor, then
 * gives the new mapper a Gson from the stored provider through Mapper_MembersInjector.injectGson,
 * and returns it.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentActivityWrapperMapper_Factory implements Factory<StudentActivityWrapperMapper> {
  private final Provider<Gson> gsonProvider;

  public StudentActivityWrapperMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StudentActivityWrapperMapper get() {
    StudentActivityWrapperMapper instance = new StudentActivityWrapperMapper();
    // The Gson goes in only after construction, so the constructor itself never sees it.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static StudentActivityWrapperMapper_Factory create(Provider<Gson> gsonProvider) {
    return new StudentActivityWrapperMapper_Factory(gsonProvider);
  }

  /**
   * Builds a bare mapper and skips injectGson, which leaves the Gson step to the caller.
   */
  public static StudentActivityWrapperMapper newStudentActivityWrapperMapper() {
    return new StudentActivityWrapperMapper();
  }
}
