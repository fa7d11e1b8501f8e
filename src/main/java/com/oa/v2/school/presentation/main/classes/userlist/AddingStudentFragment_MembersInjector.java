/*
 * Sets the viewModelFactory field of an AddingStudentFragment. The constructor or create keeps a
 * provider. Each injectMembers call asks it for one OAViewModelFactory for StudentListViewModel
 * and passes it to the static injectViewModelFactory, which can also be called directly with a
 * factory in hand.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddingStudentFragment_MembersInjector
    implements MembersInjector<AddingStudentFragment> {
  private final Provider<OAViewModelFactory<StudentListViewModel>> viewModelFactoryProvider;

  public AddingStudentFragment_MembersInjector(
      Provider<OAViewModelFactory<StudentListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddingStudentFragment> create(
      Provider<OAViewModelFactory<StudentListViewModel>> viewModelFactoryProvider) {
    return new AddingStudentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddingStudentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddingStudentFragment instance,
      OAViewModelFactory<StudentListViewModel> viewModelFactory) {
    // Plain field write with no null check, so a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
