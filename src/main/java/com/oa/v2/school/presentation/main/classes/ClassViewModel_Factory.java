/*
 * Builds a ClassViewModel in two steps. First it calls the constructor with a ClassUseCases taken
 * from its provider. Then it passes a Fetcher and a Preferences for that same object to
 * BaseViewModel_MembersInjector. All three providers are fixed when the factory is built and are
 * read again on every get. Nothing here keeps the result, so each get returns a newly constructed
 * view model.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.ClassUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassViewModel_Factory implements Factory<ClassViewModel> {
  private final Provider<ClassUseCases> classUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ClassViewModel_Factory(Provider<ClassUseCases> classUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.classUseCasesProvider = classUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ClassViewModel get() {
    // The constructor runs before the Fetcher and Preferences are handed over, so ClassViewModel's
    // constructor cannot rely on either of them.
    ClassViewModel instance = newClassViewModel(classUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ClassViewModel_Factory create(Provider<ClassUseCases> classUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ClassViewModel_Factory(classUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Builds the view model from a ready ClassUseCases without touching any provider; get uses it
   * for its first step.
   */
  public static ClassViewModel newClassViewModel(ClassUseCases classUseCases) {
    return new ClassViewModel(classUseCases);
  }
}
