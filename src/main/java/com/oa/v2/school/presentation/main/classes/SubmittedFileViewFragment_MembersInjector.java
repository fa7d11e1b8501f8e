/*
 * Sets the viewModelFactory field of a SubmittedFileViewFragment to an OAViewModelFactory for
 * SubmittedFileViewModel, the same view model type that SubmittedFileFragment_MembersInjector
 * injects. injectMembers takes a value from the provider on each call and hands it to the static
 * setter.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmittedFileViewFragment_MembersInjector
    implements MembersInjector<SubmittedFileViewFragment> {
  private final Provider<OAViewModelFactory<SubmittedFileViewModel>> viewModelFactoryProvider;

  public SubmittedFileViewFragment_MembersInjector(
      Provider<OAViewModelFactory<SubmittedFileViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubmittedFileViewFragment> create(
      Provider<OAViewModelFactory<SubmittedFileViewModel>> viewModelFactoryProvider) {
    return new SubmittedFileViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubmittedFileViewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubmittedFileViewFragment instance,
      OAViewModelFactory<SubmittedFileViewModel> viewModelFactory) {
    // Assigns the field directly, without any null check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
