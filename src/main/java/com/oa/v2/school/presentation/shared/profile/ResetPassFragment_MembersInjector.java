/*
 * Puts a view-model factory into a ResetPassFragment that already exists. injectMembers asks the
 * stored Provider for an OAViewModelFactory typed to ResetPassViewModel and passes it to
 * injectViewModelFactory, which writes it into the fragment's viewModelFactory field.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPassFragment_MembersInjector
    implements MembersInjector<ResetPassFragment> {
  private final Provider<OAViewModelFactory<ResetPassViewModel>> viewModelFactoryProvider;

  public ResetPassFragment_MembersInjector(
      Provider<OAViewModelFactory<ResetPassViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ResetPassFragment> create(
      Provider<OAViewModelFactory<ResetPassViewModel>> viewModelFactoryProvider) {
    return new ResetPassFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ResetPassFragment instance) {
    // Calls get() per fragment, so sharing one factory across fragments depends on what the
    // Provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ResetPassFragment instance,
      OAViewModelFactory<ResetPassViewModel> viewModelFactory) {
    // A direct field write with no null check.
    instance.viewModelFactory = viewModelFactory;
  }
}
