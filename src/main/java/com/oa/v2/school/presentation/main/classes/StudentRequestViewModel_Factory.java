/*
 * Creates StudentRequestViewModel instances in two stages: the constructor receives
 * StudRequestUseCases, then BaseViewModel_MembersInjector fills in a Fetcher and Preferences. get
 * runs both stages each time it is called, so every call returns a new, fully populated view
 * model.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.StudRequestUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentRequestViewModel_Factory implements Factory<StudentRequestViewModel> {
  private final Provider<StudRequestUseCases> studRequestUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public StudentRequestViewModel_Factory(
      Provider<StudRequestUseCases> studRequestUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.studRequestUseCasesProvider = studRequestUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StudentRequestViewModel get() {
    StudentRequestViewModel instance =
        new StudentRequestViewModel(studRequestUseCasesProvider.get());
    // The base-class fields are set only after construction, so the constructor cannot use the
    // fetcher or the preferences. They are set in the order fetcher, then preferences.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static StudentRequestViewModel_Factory create(
      Provider<StudRequestUseCases> studRequestUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new StudentRequestViewModel_Factory(studRequestUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /** Proxies {@link StudentRequestViewModel#StudentRequestViewModel(StudRequestUseCases)}. */
  public static StudentRequestViewModel newStudentRequestViewModel(
      StudRequestUseCases studRequestUseCases) {
    // This only runs the constructor and leaves the fetcher and preferences unset. A caller using
    // it must inject them itself, for example with StudentRequestViewModel_MembersInjector.
    return new StudentRequestViewModel(studRequestUseCases);
  }
}
