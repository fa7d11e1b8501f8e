/*
 * Creates a new ClassListViewModel on each get. The constructor receives ClassListUseCases, and
 * afterwards the base view model's Fetcher and Preferences are set through
 * BaseViewModel_MembersInjector. This is the same two-step construction used for the create view
 * model.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.ClassListUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassListViewModel_Factory implements Factory<ClassListViewModel> {
  private final Provider<ClassListUseCases> classListUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ClassListViewModel_Factory(Provider<ClassListUseCases> classListUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.classListUseCasesProvider = classListUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ClassListViewModel get() {
    // Base fields are assigned only after the constructor returns, so the constructor cannot use
    // fetcher or preferences. If a provider throws after construction, the partly built instance
    // is dropped.
    ClassListViewModel instance = newClassListViewModel(classListUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ClassListViewModel_Factory create(
      Provider<ClassListUseCases> classListUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ClassListViewModel_Factory(classListUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Sets only the use cases. A caller using this directly must inject fetcher and preferences
   * itself.
   */
  public static ClassListViewModel newClassListViewModel(ClassListUseCases classListUseCases) {
    return new ClassListViewModel(classListUseCases);
  }
}
