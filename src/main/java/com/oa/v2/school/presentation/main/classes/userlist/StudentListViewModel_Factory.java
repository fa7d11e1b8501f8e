/*
 * Builds StudentListViewModel instances on request. get() asks the use-cases provider for a value
 * and passes it to the constructor. It then hands a Fetcher and a Preferences to the new instance
 * through BaseViewModel_MembersInjector, in that order. The three providers are stored when the
 * factory is built and are queried again on every get() call, so nothing is resolved before get()
 * runs.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.domain.classes.StudentListUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListViewModel_Factory implements Factory<StudentListViewModel> {
  private final Provider<StudentListUseCases> studentListUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public StudentListViewModel_Factory(
      Provider<StudentListUseCases> studentListUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.studentListUseCasesProvider = studentListUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StudentListViewModel get() {
    // The constructor runs before the fetcher and preferences are passed in, so code inside it
    // cannot use them when the object is built through get().
    StudentListViewModel instance = new StudentListViewModel(studentListUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  /**
   * Takes the same providers as the constructor and only stores them; no provider is queried until
   * get() is called.
   */
  public static StudentListViewModel_Factory create(
      Provider<StudentListUseCases> studentListUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new StudentListViewModel_Factory(
        studentListUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /** Proxies {@link StudentListViewModel#StudentListViewModel(StudentListUseCases)}. */
  public static StudentListViewModel newStudentListViewModel(
      StudentListUseCases studentListUseCases) {
    return new StudentListViewModel(studentListUseCases);
  }
}
