/*
 * Sets the viewModelFactory field of an AddingCollabFragment. The constructor or create stores a
 * provider. Each injectMembers call asks that provider for one OAViewModelFactory and passes it to
 * the static injectViewModelFactory, which callers that already hold a factory can use directly.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddingCollabFragment_MembersInjector
    implements MembersInjector<AddingCollabFragment> {
  private final Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider;

  public AddingCollabFragment_MembersInjector(
      Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddingCollabFragment> create(
      Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider) {
    return new AddingCollabFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddingCollabFragment instance) {
    // get runs once per call, so whether two fragments share one factory is decided by the
    // provider, not here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddingCollabFragment instance,
      OAViewModelFactory<CollabListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
