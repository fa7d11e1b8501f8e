/*
 * Creates CalendarItemModelMapper objects for Dagger. get() constructs the mapper, then sets its
 * gson field through Mapper_MembersInjector.injectGson, using a value read from the provider on
 * that call.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CalendarItemModelMapper_Factory implements Factory<CalendarItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CalendarItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CalendarItemModelMapper get() {
    CalendarItemModelMapper instance = new CalendarItemModelMapper();
    // Injection follows construction, so the constructor cannot use the gson value set here.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CalendarItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new CalendarItemModelMapper_Factory(gsonProvider);
  }

  /**
   * Skips the gson injection that get() performs and leaves it to the caller.
   */
  public static CalendarItemModelMapper newCalendarItemModelMapper() {
    return new CalendarItemModelMapper();
  }
}
