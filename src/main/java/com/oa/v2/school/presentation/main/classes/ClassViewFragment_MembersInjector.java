/*
 * Gives a ClassViewFragment its ClassViewModel factory from the held provider on each
 * injectMembers call. The static injectViewModelFactory performs the same field assignment with a
 * factory the caller supplies.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassViewFragment_MembersInjector implements MembersInjector<ClassViewFragment> {
  private final Provider<OAViewModelFactory<ClassViewModel>> viewModelFactoryProvider;

  public ClassViewFragment_MembersInjector(
      Provider<OAViewModelFactory<ClassViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ClassViewFragment> create(
      Provider<OAViewModelFactory<ClassViewModel>> viewModelFactoryProvider) {
    return new ClassViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassViewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the fragment field directly with no null check, replacing any earlier factory.
   */
  public static void injectViewModelFactory(ClassViewFragment instance,
      OAViewModelFactory<ClassViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
