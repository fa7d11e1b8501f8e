/*
 * Gives a StudentActivityWrapperMapper built elsewhere its Gson. injectMembers takes one Gson from
 * the provider passed to create and hands it, with the instance, to
 * Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentActivityWrapperMapper_MembersInjector
    implements MembersInjector<StudentActivityWrapperMapper> {
  private final Provider<Gson> gsonProvider;

  public StudentActivityWrapperMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StudentActivityWrapperMapper> create(Provider<Gson> gsonProvider) {
    return new StudentActivityWrapperMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(StudentActivityWrapperMapper instance) {
    // A new Gson is requested from the provider on each injection.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
