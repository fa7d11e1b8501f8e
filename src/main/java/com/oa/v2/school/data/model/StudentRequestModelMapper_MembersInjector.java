/*
 * Gives an existing StudentRequestModelMapper its Gson. create stores a Gson provider, and each
 * injectMembers call fetches a Gson from it and passes it, with the instance, to
 * Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentRequestModelMapper_MembersInjector
    implements MembersInjector<StudentRequestModelMapper> {
  private final Provider<Gson> gsonProvider;

  public StudentRequestModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<StudentRequestModelMapper> create(Provider<Gson> gsonProvider) {
    return new StudentRequestModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(StudentRequestModelMapper instance) {
    // The provider is asked anew each time, because no Gson is kept in this injector.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
