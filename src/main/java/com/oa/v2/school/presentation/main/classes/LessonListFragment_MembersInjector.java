/*
 * Fills the viewModelFactory field of a LessonListFragment with an OAViewModelFactory typed for
 * LessonListViewModel, taken from the provider held since construction.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LessonListFragment_MembersInjector implements MembersInjector<LessonListFragment> {
  private final Provider<OAViewModelFactory<LessonListViewModel>> viewModelFactoryProvider;

  public LessonListFragment_MembersInjector(
      Provider<OAViewModelFactory<LessonListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LessonListFragment> create(
      Provider<OAViewModelFactory<LessonListViewModel>> viewModelFactoryProvider) {
    return new LessonListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LessonListFragment instance) {
    // One provider read per call, so repeated injection of the same fragment overwrites the field
    // each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so LessonListFragment.viewModelFactory must stay visible within
   * this package for this assignment to compile.
   */
  public static void injectViewModelFactory(LessonListFragment instance,
      OAViewModelFactory<LessonListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
