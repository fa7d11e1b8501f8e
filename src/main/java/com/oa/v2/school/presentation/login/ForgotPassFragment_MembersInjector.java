/*
 * Fills the view-model factory field of an already built ForgotPassFragment. injectMembers takes a
 * value from the provider and hands it to the static setter, which writes the field directly, so
 * that field must stay visible within this package.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPassFragment_MembersInjector implements MembersInjector<ForgotPassFragment> {
  private final Provider<OAViewModelFactory<ForgotPassViewModel>> viewModelFactoryProvider;

  public ForgotPassFragment_MembersInjector(
      Provider<OAViewModelFactory<ForgotPassViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgotPassFragment> create(
      Provider<OAViewModelFactory<ForgotPassViewModel>> viewModelFactoryProvider) {
    return new ForgotPassFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgotPassFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends only on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgotPassFragment instance,
      OAViewModelFactory<ForgotPassViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
