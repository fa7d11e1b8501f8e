/*
 * Fills the viewModelFactory field of a CollabListFragment with an OAViewModelFactory for
 * CollabListViewModel. injectMembers fetches one factory from the stored provider per call and
 * delegates the write to the static injectViewModelFactory, which also serves callers that already
 * hold a factory.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollabListFragment_MembersInjector
    implements MembersInjector<CollabListFragment> {
  private final Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider;

  public CollabListFragment_MembersInjector(
      Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CollabListFragment> create(
      Provider<OAViewModelFactory<CollabListViewModel>> viewModelFactoryProvider) {
    return new CollabListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CollabListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CollabListFragment instance,
      OAViewModelFactory<CollabListViewModel> viewModelFactory) {
    // Writes the field without checks, so a null factory is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
