/*
 * Fills the gson field of a CalendarItemModelMapper that already exists. Each injectMembers call
 * reads the provider and passes the value to the shared injectGson setter.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarItemModelMapper_MembersInjector
    implements MembersInjector<CalendarItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CalendarItemModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CalendarItemModelMapper> create(Provider<Gson> gsonProvider) {
    return new CalendarItemModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CalendarItemModelMapper instance) {
    // Uses the generic setter because gson is reached through the Mapper type.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
