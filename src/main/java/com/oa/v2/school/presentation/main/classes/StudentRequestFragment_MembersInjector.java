/*
 * Sets the view model factory field on a StudentRequestFragment from a provider kept since
 * construction. injectMembers asks that provider for a value on each call and hands it to the
 * static injectViewModelFactory. Callers that already hold a factory can call the static method
 * directly.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentRequestFragment_MembersInjector
    implements MembersInjector<StudentRequestFragment> {
  private final Provider<OAViewModelFactory<StudentRequestViewModel>> viewModelFactoryProvider;

  public StudentRequestFragment_MembersInjector(
      Provider<OAViewModelFactory<StudentRequestViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentRequestFragment> create(
      Provider<OAViewModelFactory<StudentRequestViewModel>> viewModelFactoryProvider) {
    return new StudentRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudentRequestFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StudentRequestFragment instance,
      OAViewModelFactory<StudentRequestViewModel> viewModelFactory) {
    // This is a plain field write, so the field must be reachable from this package. A null
    // factory is stored as given, because nothing here checks it.
    instance.viewModelFactory = viewModelFactory;
  }
}
