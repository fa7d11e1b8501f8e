/*
 * Turns the ChatMessagesFragment supplied by a provider into a LifecycleOwner by calling
 * ChatMessagesModule.providesLifecycleOwner. Classes that ask for a LifecycleOwner can then
 * receive one without depending on the fragment type.
 */
package com.oa.v2.school.presentation.main.messages;

import android.arch.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessagesModule_ProvidesLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final ChatMessagesModule module;

  /**
   * The fragment is requested only when get() runs, not when the factory is created, so the
   * factory can exist before its provider is able to supply a fragment.
   */
  private final Provider<ChatMessagesFragment> chatMessagesFragmentProvider;

  public ChatMessagesModule_ProvidesLifecycleOwnerFactory(
      ChatMessagesModule module,
      Provider<ChatMessagesFragment> chatMessagesFragmentProvider) {
    this.module = module;
    this.chatMessagesFragmentProvider = chatMessagesFragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // A null owner from the module throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.providesLifecycleOwner(chatMessagesFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatMessagesModule_ProvidesLifecycleOwnerFactory create(
      ChatMessagesModule module,
      Provider<ChatMessagesFragment> chatMessagesFragmentProvider) {
    return new ChatMessagesModule_ProvidesLifecycleOwnerFactory(module, chatMessagesFragmentProvider);
  }

  /**
   * Same conversion as get(), but for a caller that already holds the fragment.
   */
  public static LifecycleOwner proxyProvidesLifecycleOwner(
      ChatMessagesModule instance,
      ChatMessagesFragment chatMessagesFragment) {
    return Preconditions.checkNotNull(
        instance.providesLifecycleOwner(chatMessagesFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
