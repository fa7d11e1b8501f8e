/*
 * Sets the viewModelFactory field of an existing ChatListUserFragment, the only member this
 * injector fills.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListUserFragment_MembersInjector implements MembersInjector<ChatListUserFragment> {
  private final Provider<OAViewModelFactory<ChatListUserViewModel>> viewModelFactoryProvider;

  public ChatListUserFragment_MembersInjector(Provider<OAViewModelFactory<ChatListUserViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatListUserFragment> create(Provider<OAViewModelFactory<ChatListUserViewModel>> viewModelFactoryProvider) {
    return new ChatListUserFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatListUserFragment instance) {
    // The provider is read at injection time, so each fragment receives whatever factory the
    // provider yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChatListUserFragment instance,
      OAViewModelFactory<ChatListUserViewModel> viewModelFactory) {
    // This is a direct field write, so the field must stay visible to this package, and a second
    // call simply overwrites it.
    instance.viewModelFactory = viewModelFactory;
  }
}
