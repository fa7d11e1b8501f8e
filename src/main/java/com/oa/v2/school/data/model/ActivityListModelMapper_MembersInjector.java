/*
 * Fills the gson field of an ActivityListModelMapper that already exists. Each injectMembers call
 * takes a new value from the provider and passes it to the shared injectGson setter.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListModelMapper_MembersInjector
    implements MembersInjector<ActivityListModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ActivityListModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ActivityListModelMapper> create(Provider<Gson> gsonProvider) {
    return new ActivityListModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ActivityListModelMapper instance) {
    // Goes through the generic setter because the gson field is reached through the Mapper type.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
