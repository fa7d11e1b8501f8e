/*
 * Supplies the base-class members of a StudentListViewModel that already exists. injectMembers
 * pulls one Fetcher and one Preferences from its providers and passes both through
 * BaseViewModel_MembersInjector. The constructor argument plays no part here, so this fits
 * instances made elsewhere, such as those from
 * StudentListViewModel_Factory.newStudentListViewModel, which skips this step.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListViewModel_MembersInjector
    implements MembersInjector<StudentListViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public StudentListViewModel_MembersInjector(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<StudentListViewModel> create(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new StudentListViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  /**
   * Both providers are queried on each call, with the fetcher injected before preferences, the
   * same order the factory uses.
   */
  @Override
  public void injectMembers(StudentListViewModel instance) {
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
