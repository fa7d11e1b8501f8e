/*
 * Sets the viewModelFactory field of an existing ChatGroupDetailsFragment from a Provider of
 * OAViewModelFactory for ChatGroupDetailsViewModel. injectMembers resolves the provider and hands
 * the result to the static injectViewModelFactory, which writes the field directly, so the field
 * must stay visible within the package.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatGroupDetailsFragment_MembersInjector implements MembersInjector<ChatGroupDetailsFragment> {
  private final Provider<OAViewModelFactory<ChatGroupDetailsViewModel>> viewModelFactoryProvider;

  public ChatGroupDetailsFragment_MembersInjector(
      Provider<OAViewModelFactory<ChatGroupDetailsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChatGroupDetailsFragment> create(
      Provider<OAViewModelFactory<ChatGroupDetailsViewModel>> viewModelFactoryProvider) {
    return new ChatGroupDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatGroupDetailsFragment instance) {
    // Resolution happens per call; injecting the same fragment twice overwrites the field with the
    // newer result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ChatGroupDetailsFragment instance,
      OAViewModelFactory<ChatGroupDetailsViewModel> viewModelFactory) {
    // No null check is made here, so a null from the provider is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
