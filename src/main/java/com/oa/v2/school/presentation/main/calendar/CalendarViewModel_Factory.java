/*
 * Creates CalendarViewModel by calling its constructor with CalendarUseCases and then writing
 * Fetcher and Preferences through BaseViewModel_MembersInjector. Each get() builds a new view
 * model and resolves all three providers. CalendarViewModel_MembersInjector repeats the second
 * step for instances built elsewhere.
 */
package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.domain.calendar.CalendarUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarUseCases> calendarUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public CalendarViewModel_Factory(Provider<CalendarUseCases> calendarUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.calendarUseCasesProvider = calendarUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The constructor runs before either base member is set, so it sees neither Fetcher nor
    // Preferences.
    CalendarViewModel instance = newCalendarViewModel(calendarUseCasesProvider.get());
    // Fetcher is written before Preferences, the same order CalendarViewModel_MembersInjector
    // uses.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static CalendarViewModel_Factory create(
      Provider<CalendarUseCases> calendarUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new CalendarViewModel_Factory(calendarUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Returns a view model whose base members are still unset. Callers must inject Fetcher and
   * Preferences themselves, for example with CalendarViewModel_MembersInjector.
   */
  public static CalendarViewModel newCalendarViewModel(CalendarUseCases calendarUseCases) {
    return new CalendarViewModel(calendarUseCases);
  }
}
