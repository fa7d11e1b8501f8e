/*
 * Produces the LifecycleOwner for the chat list by passing a ChatListFragment from its provider to
 * ChatListModule.providesLifecycleOwner. get asks the fragment provider again on every call. Both
 * get and the static proxy turn a null result into a NullPointerException.
 */
package com.oa.v2.school.presentation.main.messages;

import android.arch.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatListModule_ProvidesLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChatListModule module;

  private final Provider<ChatListFragment> chatListFragmentProvider;

  public ChatListModule_ProvidesLifecycleOwnerFactory(
      ChatListModule module, Provider<ChatListFragment> chatListFragmentProvider) {
    this.module = module;
    this.chatListFragmentProvider = chatListFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // A fragment must be available from the provider whenever get runs; the module alone decides
    // which owner is returned for it.
    return Preconditions.checkNotNull(
        module.providesLifecycleOwner(chatListFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatListModule_ProvidesLifecycleOwnerFactory create(
      ChatListModule module, Provider<ChatListFragment> chatListFragmentProvider) {
    return new ChatListModule_ProvidesLifecycleOwnerFactory(module, chatListFragmentProvider);
  }

  public static LifecycleOwner proxyProvidesLifecycleOwner(
      ChatListModule instance, ChatListFragment chatListFragment) {
    return Preconditions.checkNotNull(
        instance.providesLifecycleOwner(chatListFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
