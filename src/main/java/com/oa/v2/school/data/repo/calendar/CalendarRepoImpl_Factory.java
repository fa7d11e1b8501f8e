/*
 * Builds CalendarRepoImpl objects for the dependency-injection graph from three providers: the
 * calendar API, the calendar item DAO and the calendar item mapper. The constructor only stores
 * the providers. Each get() call then resolves all three and passes them into a brand-new
 * CalendarRepoImpl. Nothing is fetched from a provider before get() runs, so creating the factory
 * itself does no dependency work.
 */
package com.oa.v2.school.data.repo.calendar;

import com.oa.v2.school.data.api.CalendarAPI;
import com.oa.v2.school.data.model.CalendarItemModelDao;
import com.oa.v2.school.data.model.CalendarItemModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepoImpl_Factory implements Factory<CalendarRepoImpl> {
  private final Provider<CalendarAPI> calendarAPIProvider;

  private final Provider<CalendarItemModelDao> calendarItemModelDaoProvider;

  private final Provider<CalendarItemModelMapper> calendarItemModelMapperProvider;

  public CalendarRepoImpl_Factory(Provider<CalendarAPI> calendarAPIProvider,
      Provider<CalendarItemModelDao> calendarItemModelDaoProvider,
      Provider<CalendarItemModelMapper> calendarItemModelMapperProvider) {
    this.calendarAPIProvider = calendarAPIProvider;
    this.calendarItemModelDaoProvider = calendarItemModelDaoProvider;
    this.calendarItemModelMapperProvider = calendarItemModelMapperProvider;
  }

  @Override
  public CalendarRepoImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in
    // constructor-parameter order: API, DAO, then mapper. A null provider fails here with a
    // NullPointerException, not when the factory is built.
    return new CalendarRepoImpl(calendarAPIProvider.get(), calendarItemModelDaoProvider.get(), calendarItemModelMapperProvider.get());
  }

  /**
   * Static shortcut that behaves the same as the public constructor and adds no caching of its
   * own.
   */
  public static CalendarRepoImpl_Factory create(Provider<CalendarAPI> calendarAPIProvider,
      Provider<CalendarItemModelDao> calendarItemModelDaoProvider,
      Provider<CalendarItemModelMapper> calendarItemModelMapperProvider) {
    return new CalendarRepoImpl_Factory(calendarAPIProvider, calendarItemModelDaoProvider, calendarItemModelMapperProvider);
  }
}
