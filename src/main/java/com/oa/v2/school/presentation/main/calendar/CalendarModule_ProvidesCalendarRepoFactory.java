/*
 * Produces a CalendarRepo by resolving a CalendarAPI, a CalendarItemModelDao and a
 * CalendarItemModelMapper and passing them to CalendarModule.providesCalendarRepo. No instance is
 * cached here, so each get() resolves the three providers and calls the module again. A null
 * repository is rejected with a NullPointerException, so downstream consumers such as the calendar
 * use cases never receive null.
 */
package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.data.api.CalendarAPI;
import com.oa.v2.school.data.model.CalendarItemModelDao;
import com.oa.v2.school.data.model.CalendarItemModelMapper;
import com.oa.v2.school.data.repo.calendar.CalendarRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvidesCalendarRepoFactory implements Factory<CalendarRepo> {
  /**
   * Module instance that owns providesCalendarRepo; it stays fixed for this factory's lifetime.
   */
  private final CalendarModule module;

  private final Provider<CalendarAPI> calendarAPIProvider;

  private final Provider<CalendarItemModelDao> calendarItemModelDaoProvider;

  /**
   * Supplies the mapper handed to the repository alongside the API and the DAO.
   */
  private final Provider<CalendarItemModelMapper> calendarItemModelMapperProvider;

  public CalendarModule_ProvidesCalendarRepoFactory(CalendarModule module,
      Provider<CalendarAPI> calendarAPIProvider,
      Provider<CalendarItemModelDao> calendarItemModelDaoProvider,
      Provider<CalendarItemModelMapper> calendarItemModelMapperProvider) {
    this.module = module;
    this.calendarAPIProvider = calendarAPIProvider;
    this.calendarItemModelDaoProvider = calendarItemModelDaoProvider;
    this.calendarItemModelMapperProvider = calendarItemModelMapperProvider;
  }

  @Override
  public CalendarRepo get() {
    // Providers are resolved left to right: API, then DAO, then mapper. An exception from any of
    // them stops construction before the module method runs.
    return Preconditions.checkNotNull(
        module.providesCalendarRepo(calendarAPIProvider.get(), calendarItemModelDaoProvider.get(), calendarItemModelMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the provider order that get() uses when calling providesCalendarRepo.
   */
  public static CalendarModule_ProvidesCalendarRepoFactory create(CalendarModule module,
      Provider<CalendarAPI> calendarAPIProvider,
      Provider<CalendarItemModelDao> calendarItemModelDaoProvider,
      Provider<CalendarItemModelMapper> calendarItemModelMapperProvider) {
    return new CalendarModule_ProvidesCalendarRepoFactory(module, calendarAPIProvider, calendarItemModelDaoProvider, calendarItemModelMapperProvider);
  }

  /**
   * Direct path for callers that hold all three dependencies; the providers are bypassed, but the
   * non-null rule is kept.
   */
  public static CalendarRepo proxyProvidesCalendarRepo(CalendarModule instance,
      CalendarAPI calendarAPI, CalendarItemModelDao calendarItemModelDao,
      CalendarItemModelMapper calendarItemModelMapper) {
    return Preconditions.checkNotNull(
        instance.providesCalendarRepo(calendarAPI, calendarItemModelDao, calendarItemModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
