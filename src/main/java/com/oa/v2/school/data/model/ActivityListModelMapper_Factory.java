/*
 * Creates ActivityListModelMapper objects for Dagger. get() runs the no-argument constructor, then
 * sets the gson field through the shared Mapper_MembersInjector.injectGson, using a value read
 * from the provider on that call.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ActivityListModelMapper_Factory implements Factory<ActivityListModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ActivityListModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ActivityListModelMapper get() {
    ActivityListModelMapper instance = new ActivityListModelMapper();
    // Injection runs after construction, so the constructor cannot see the gson value set here.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ActivityListModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ActivityListModelMapper_Factory(gsonProvider);
  }

  /**
   * Unlike get(), this skips the gson injection and leaves it to the caller.
   */
  public static ActivityListModelMapper newActivityListModelMapper() {
    return new ActivityListModelMapper();
  }
}
