/*
 * Supplies ChatUserListInterActor instances for Dagger, each built from a ChatUserListRepo and
 * Preferences that are pulled from the held providers only when get() runs.
 */
package com.oa.v2.school.domain.messages;

import com.oa.v2.school.data.repo.messages.ChatUserListRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatUserListInterActor_Factory implements Factory<ChatUserListInterActor> {
  private final Provider<ChatUserListRepo> chatUserListRepoProvider;

  private final Provider<Preferences> preferenceProvider;

  public ChatUserListInterActor_Factory(
      Provider<ChatUserListRepo> chatUserListRepoProvider,
      Provider<Preferences> preferenceProvider) {
    this.chatUserListRepoProvider = chatUserListRepoProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ChatUserListInterActor get() {
    // The repo is resolved before Preferences. No result is cached, so every call returns a
    // separate interactor.
    return new ChatUserListInterActor(chatUserListRepoProvider.get(), preferenceProvider.get());
  }

  /**
   * Static shortcut with the same effect as the constructor; the providers are stored without
   * being called.
   */
  public static ChatUserListInterActor_Factory create(
      Provider<ChatUserListRepo> chatUserListRepoProvider,
      Provider<Preferences> preferenceProvider) {
    return new ChatUserListInterActor_Factory(chatUserListRepoProvider, preferenceProvider);
  }
}
