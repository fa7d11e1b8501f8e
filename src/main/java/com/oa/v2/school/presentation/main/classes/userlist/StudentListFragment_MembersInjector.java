/*
 * Sets the viewModelFactory field of a StudentListFragment with an OAViewModelFactory for
 * StudentListViewModel. Each injectMembers call takes one factory from the stored provider and
 * hands it to the static injectViewModelFactory, which can also be used directly when a factory is
 * already at hand.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentListFragment_MembersInjector
    implements MembersInjector<StudentListFragment> {
  private final Provider<OAViewModelFactory<StudentListViewModel>> viewModelFactoryProvider;

  public StudentListFragment_MembersInjector(
      Provider<OAViewModelFactory<StudentListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StudentListFragment> create(
      Provider<OAViewModelFactory<StudentListViewModel>> viewModelFactoryProvider) {
    return new StudentListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StudentListFragment instance) {
    // get runs on every call, so sharing a factory across fragments is the provider's choice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StudentListFragment instance,
      OAViewModelFactory<StudentListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
