/*
 * Creates a ClassCreateViewModel in two steps. First the constructor receives ClassCreateUseCases,
 * then the base view model's Fetcher and Preferences are assigned through
 * BaseViewModel_MembersInjector. Each get returns a new instance, with all three dependencies
 * requested again from their providers.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.ClassCreateUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassCreateViewModel_Factory implements Factory<ClassCreateViewModel> {
  private final Provider<ClassCreateUseCases> classCreateUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ClassCreateViewModel_Factory(Provider<ClassCreateUseCases> classCreateUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.classCreateUseCasesProvider = classCreateUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ClassCreateViewModel get() {
    // The view model is constructed before its base fields are set. Its constructor therefore runs
    // while fetcher and preferences have not yet been injected, and it must not rely on them.
    ClassCreateViewModel instance = newClassCreateViewModel(classCreateUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ClassCreateViewModel_Factory create(
      Provider<ClassCreateUseCases> classCreateUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ClassCreateViewModel_Factory(classCreateUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Static wrapper around the constructor. It supplies only the use cases and leaves the base
   * fields for the caller to inject.
   */
  public static ClassCreateViewModel newClassCreateViewModel(ClassCreateUseCases classCreateUseCases) {
    return new ClassCreateViewModel(classCreateUseCases);
  }
}
