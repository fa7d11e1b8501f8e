/*
 * Fills the Fetcher and Preferences fields of a StudentRequestViewModel that was already
 * constructed, passing both writes to BaseViewModel_MembersInjector. It does the field-injection
 * half of what StudentRequestViewModel_Factory.get does, for an instance built elsewhere, such as
 * through newStudentRequestViewModel.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentRequestViewModel_MembersInjector
    implements MembersInjector<StudentRequestViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public StudentRequestViewModel_MembersInjector(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<StudentRequestViewModel> create(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new StudentRequestViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(StudentRequestViewModel instance) {
    // A value is taken from each provider on every call, so injecting the same instance twice may
    // replace its fields with different objects.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
