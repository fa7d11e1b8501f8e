/*
 * Puts a view-model factory into a ProfileFragment that already exists. injectMembers asks the
 * stored Provider for an OAViewModelFactory and passes it to injectViewModelFactory, which writes
 * it into the fragment's viewModelFactory field.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector
    implements MembersInjector<ProfileFragment> {
  private final Provider<OAViewModelFactory<ProfileViewModel>> viewModelFactoryProvider;

  public ProfileFragment_MembersInjector(
      Provider<OAViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<OAViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Calls get() again for each fragment, so fragments share one factory only if the Provider
    // itself hands back the same instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      OAViewModelFactory<ProfileViewModel> viewModelFactory) {
    // A plain field write with no null check, so a null from the Provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
