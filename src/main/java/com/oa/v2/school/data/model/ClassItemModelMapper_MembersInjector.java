/*
 * Fills the gson field of an existing ClassItemModelMapper. Each injectMembers call takes a new
 * value from the provider and forwards it to the shared Mapper setter.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassItemModelMapper_MembersInjector
    implements MembersInjector<ClassItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ClassItemModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ClassItemModelMapper> create(Provider<Gson> gsonProvider) {
    return new ClassItemModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ClassItemModelMapper instance) {
    // Goes through the generic setter because gson is reached through the Mapper type.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
