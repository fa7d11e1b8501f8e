/*
 * Dagger factory that creates FinishedStudentModelMapper instances in two ordered steps: plain
 * construction via newFinishedStudentModelMapper, then Mapper_MembersInjector.injectGson with a
 * Gson pulled from the held provider, so get returns only mappers that have passed both steps.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishedStudentModelMapper_Factory implements Factory<FinishedStudentModelMapper> {
  private final Provider<Gson> gsonProvider;

  public FinishedStudentModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FinishedStudentModelMapper get() {
    FinishedStudentModelMapper instance = newFinishedStudentModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static FinishedStudentModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new FinishedStudentModelMapper_Factory(gsonProvider);
  }

  /**
   * Static wrapper that only calls new; objects from it do not go through injectGson, unlike those
   * returned by get.
   */
  public static FinishedStudentModelMapper newFinishedStudentModelMapper() {
    return new FinishedStudentModelMapper();
  }
}
