/*
 * Sets the videModelFactory field of a SubmittedFileFragment to an OAViewModelFactory for
 * SubmittedFileViewModel. injectMembers draws a value from the stored provider on each call and
 * passes it to the static setter. Callers that already hold a factory can use the setter directly.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmittedFileFragment_MembersInjector
    implements MembersInjector<SubmittedFileFragment> {
  private final Provider<OAViewModelFactory<SubmittedFileViewModel>> videModelFactoryProvider;

  public SubmittedFileFragment_MembersInjector(
      Provider<OAViewModelFactory<SubmittedFileViewModel>> videModelFactoryProvider) {
    this.videModelFactoryProvider = videModelFactoryProvider;
  }

  public static MembersInjector<SubmittedFileFragment> create(
      Provider<OAViewModelFactory<SubmittedFileViewModel>> videModelFactoryProvider) {
    return new SubmittedFileFragment_MembersInjector(videModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubmittedFileFragment instance) {
    injectVideModelFactory(instance, videModelFactoryProvider.get());
  }

  public static void injectVideModelFactory(SubmittedFileFragment instance,
      OAViewModelFactory<SubmittedFileViewModel> videModelFactory) {
    // This is a direct field write with no null check, so a null factory is stored as is.
    instance.videModelFactory = videModelFactory;
  }
}
