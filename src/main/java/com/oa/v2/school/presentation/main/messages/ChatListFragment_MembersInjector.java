/*
 * Sets the viewModelFactory field of an existing ChatListFragment from a Provider of
 * OAViewModelFactory for ChatListViewModel. injectMembers resolves the provider and passes the
 * result to the static injectViewModelFactory, which the fragment factory in this package also
 * calls directly after constructing a fragment.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  private final Provider<OAViewModelFactory<ChatListViewModel>> viewModelFactoryProvider;

  public ChatListFragment_MembersInjector(
      Provider<OAViewModelFactory<ChatListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatListFragment> create(
      Provider<OAViewModelFactory<ChatListViewModel>> viewModelFactoryProvider) {
    return new ChatListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    // Each call resolves the provider again, so repeated injection replaces the stored factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChatListFragment instance,
      OAViewModelFactory<ChatListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
