/*
 * Fills in the Gson of a StudentListModelMapper that already exists. The provider given to create
 * is read once per injectMembers call, and the result goes to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListModelMapper_MembersInjector
    implements MembersInjector<StudentListModelMapper> {
  private final Provider<Gson> gsonProvider;

  public StudentListModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StudentListModelMapper> create(Provider<Gson> gsonProvider) {
    return new StudentListModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(StudentListModelMapper instance) {
    // This uses the same helper as the factory's get, so both paths set the Gson the same way.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
