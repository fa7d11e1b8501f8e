/*
 * Creates a ChatListFragment with its no-argument constructor and then sets its viewModelFactory
 * field through ChatListFragment_MembersInjector. Each get() call returns a new fragment whose
 * factory is resolved from the provider at that moment.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListFragment_Factory implements Factory<ChatListFragment> {
  private final Provider<OAViewModelFactory<ChatListViewModel>> viewModelFactoryProvider;

  public ChatListFragment_Factory(
      Provider<OAViewModelFactory<ChatListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ChatListFragment get() {
    // The fragment is built first and injected afterwards, so its constructor runs before
    // viewModelFactory is set.
    ChatListFragment instance = newChatListFragment();
    ChatListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  public static ChatListFragment_Factory create(
      Provider<OAViewModelFactory<ChatListViewModel>> viewModelFactoryProvider) {
    return new ChatListFragment_Factory(viewModelFactoryProvider);
  }

  public static ChatListFragment newChatListFragment() {
    return new ChatListFragment();
  }
}
