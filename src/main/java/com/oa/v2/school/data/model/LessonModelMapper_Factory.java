/*
 * Dagger factory for LessonModelMapper: get constructs a mapper, passes it with a Gson from the
 * stored provider to Mapper_MembersInjector.injectGson, and returns it, so construction always
 * precedes injection.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonModelMapper_Factory implements Factory<LessonModelMapper> {
  private final Provider<Gson> gsonProvider;

  public LessonModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LessonModelMapper get() {
    // Each get call yields a distinct mapper, because nothing is cached in this factory.
    LessonModelMapper instance = newLessonModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LessonModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new LessonModelMapper_Factory(gsonProvider);
  }

  public static LessonModelMapper newLessonModelMapper() {
    return new LessonModelMapper();
  }
}
