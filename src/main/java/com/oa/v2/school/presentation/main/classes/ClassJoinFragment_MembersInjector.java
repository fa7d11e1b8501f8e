/*
 * Gives a ClassJoinFragment its view-model factory, typed for ClassListViewModel, by reading the
 * held provider on each injectMembers call. The static injectViewModelFactory assigns a supplied
 * factory directly to the fragment's field, which therefore cannot be private.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassJoinFragment_MembersInjector implements MembersInjector<ClassJoinFragment> {
  private final Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider;

  public ClassJoinFragment_MembersInjector(
      Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClassJoinFragment> create(
      Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider) {
    return new ClassJoinFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassJoinFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any factory already on the fragment and makes no null check.
   */
  public static void injectViewModelFactory(ClassJoinFragment instance,
      OAViewModelFactory<ClassListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
