/*
 * Injects Fetcher and Preferences into an existing CalendarViewModel by delegating both writes to
 * BaseViewModel_MembersInjector. The use cases given to the constructor are left alone. These
 * steps mirror CalendarViewModel_Factory.get after construction.
 */
package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarViewModel_MembersInjector implements MembersInjector<CalendarViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public CalendarViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CalendarViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new CalendarViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CalendarViewModel instance) {
    // Each call resolves both providers again. Repeated injection replaces the members with the
    // latest values those providers return.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
