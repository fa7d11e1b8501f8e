/*
 * Fills the viewModelFactory field of a CollabRequestFragment with an OAViewModelFactory typed for
 * CollabRequestViewModel, taken from the provider given at construction.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollabRequestFragment_MembersInjector implements MembersInjector<CollabRequestFragment> {
  private final Provider<OAViewModelFactory<CollabRequestViewModel>> viewModelFactoryProvider;

  public CollabRequestFragment_MembersInjector(
      Provider<OAViewModelFactory<CollabRequestViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollabRequestFragment> create(
      Provider<OAViewModelFactory<CollabRequestViewModel>> viewModelFactoryProvider) {
    return new CollabRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollabRequestFragment instance) {
    // The provider is read once per call, so injecting the same fragment twice overwrites the
    // field with whatever the second read returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible within this package; making
   * it private would stop this line compiling.
   */
  public static void injectViewModelFactory(CollabRequestFragment instance,
      OAViewModelFactory<CollabRequestViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
