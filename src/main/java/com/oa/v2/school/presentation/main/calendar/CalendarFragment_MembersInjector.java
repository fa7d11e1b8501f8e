/*
 * Sets the viewModelFactory field of a CalendarFragment to the OAViewModelFactory for
 * CalendarViewModel taken from a provider. The field is assigned directly from this package, so it
 * has to stay visible here, not private.
 */
package com.oa.v2.school.presentation.main.calendar;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<OAViewModelFactory<CalendarViewModel>> viewModelFactoryProvider;

  public CalendarFragment_MembersInjector(
      Provider<OAViewModelFactory<CalendarViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<OAViewModelFactory<CalendarViewModel>> viewModelFactoryProvider) {
    return new CalendarFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The provider is resolved once per injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly and overwrites any earlier value. It can also be called on its own
   * with a factory the caller already holds.
   */
  public static void injectViewModelFactory(CalendarFragment instance,
      OAViewModelFactory<CalendarViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
