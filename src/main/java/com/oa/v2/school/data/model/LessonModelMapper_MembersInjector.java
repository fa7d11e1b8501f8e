/*
 * Dagger members injector for an already built LessonModelMapper; injectMembers draws a Gson from
 * the held provider and passes it with the instance to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonModelMapper_MembersInjector implements MembersInjector<LessonModelMapper> {
  private final Provider<Gson> gsonProvider;

  public LessonModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LessonModelMapper> create(Provider<Gson> gsonProvider) {
    return new LessonModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(LessonModelMapper instance) {
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
