/*
 * Produces CalendarUseCases from a CalendarRepo and Preferences via
 * CalendarModule.providesCalendarUseCases. Unlike the main use cases, the repository is passed
 * first here and Preferences second. Each get() resolves both providers afresh, and a null result
 * fails with a NullPointerException.
 */
package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.data.repo.calendar.CalendarRepo;
import com.oa.v2.school.domain.calendar.CalendarUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarModule_ProvidesCalendarUseCasesFactory implements Factory<CalendarUseCases> {
  private final CalendarModule module;

  /**
   * Repository source; it may be backed by CalendarModule_ProvidesCalendarRepoFactory.
   */
  private final Provider<CalendarRepo> calendarRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public CalendarModule_ProvidesCalendarUseCasesFactory(CalendarModule module,
      Provider<CalendarRepo> calendarRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.calendarRepoProvider = calendarRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CalendarUseCases get() {
    // The repository is resolved before Preferences, so an error building the repository means
    // Preferences is never requested for this call.
    return Preconditions.checkNotNull(
        module.providesCalendarUseCases(calendarRepoProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CalendarModule_ProvidesCalendarUseCasesFactory create(CalendarModule module,
      Provider<CalendarRepo> calendarRepoProvider, Provider<Preferences> preferencesProvider) {
    return new CalendarModule_ProvidesCalendarUseCasesFactory(module, calendarRepoProvider, preferencesProvider);
  }

  /**
   * Same module call and null check as get(), with the dependencies passed in by the caller.
   */
  public static CalendarUseCases proxyProvidesCalendarUseCases(CalendarModule instance,
      CalendarRepo calendarRepo, Preferences preferences) {
    return Preconditions.checkNotNull(
        instance.providesCalendarUseCases(calendarRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
