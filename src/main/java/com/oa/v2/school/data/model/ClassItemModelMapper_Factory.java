/*
 * Creates ClassItemModelMapper objects for Dagger. get() runs the no-argument constructor, then
 * sets gson through Mapper_MembersInjector.injectGson, using a value read from the provider on
 * that call.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ClassItemModelMapper_Factory implements Factory<ClassItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ClassItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ClassItemModelMapper get() {
    ClassItemModelMapper instance = new ClassItemModelMapper();
    // Injection follows construction, so the constructor cannot use this gson.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ClassItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ClassItemModelMapper_Factory(gsonProvider);
  }

  /**
   * Skips the gson injection that get() performs.
   */
  public static ClassItemModelMapper newClassItemModelMapper() {
    return new ClassItemModelMapper();
  }
}
