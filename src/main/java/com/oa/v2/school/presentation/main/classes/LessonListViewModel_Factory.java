/*
 * Builds a LessonListViewModel in two steps. It constructs it with a LessonUseCases from its
 * provider, then passes a Fetcher and a Preferences for that object to
 * BaseViewModel_MembersInjector. The three providers are set once at construction and read again
 * on every get, and each get returns a new instance.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.LessonUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LessonListViewModel_Factory implements Factory<LessonListViewModel> {
  /**
   * Its type matches what LessonModule_ProvidesLessonUseCasesFactory produces, so that factory can
   * serve as this provider.
   */
  private final Provider<LessonUseCases> lessonUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public LessonListViewModel_Factory(Provider<LessonUseCases> lessonUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.lessonUseCasesProvider = lessonUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LessonListViewModel get() {
    // The constructor runs before the Fetcher and Preferences arrive, so LessonListViewModel's
    // constructor cannot use them.
    LessonListViewModel instance = newLessonListViewModel(lessonUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static LessonListViewModel_Factory create(
      Provider<LessonUseCases> lessonUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new LessonListViewModel_Factory(lessonUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Constructs the view model from a ready LessonUseCases without touching providers.
   */
  public static LessonListViewModel newLessonListViewModel(LessonUseCases lessonUseCases) {
    return new LessonListViewModel(lessonUseCases);
  }
}
