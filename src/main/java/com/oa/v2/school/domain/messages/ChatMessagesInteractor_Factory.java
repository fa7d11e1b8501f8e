/*
 * Creates ChatMessagesInteractor objects from three dependencies: a ChatMessagesRepo, a
 * ChatUserListRepo and Preferences. Each is held as a provider and resolved only when get() is
 * called, so building the factory touches none of them.
 */
package com.oa.v2.school.domain.messages;

import com.oa.v2.school.data.repo.messages.ChatMessagesRepo;
import com.oa.v2.school.data.repo.messages.ChatUserListRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagesInteractor_Factory implements Factory<ChatMessagesInteractor> {
  private final Provider<ChatMessagesRepo> chatMessagesRepoProvider;

  /**
   * This provider has the same type that ChatUserListInterActor_Factory takes, so both factories
   * ask for the same dependency type.
   */
  private final Provider<ChatUserListRepo> chatUserListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public ChatMessagesInteractor_Factory(
      Provider<ChatMessagesRepo> chatMessagesRepoProvider,
      Provider<ChatUserListRepo> chatUserListRepoProvider,
      Provider<Preferences> prefProvider) {
    this.chatMessagesRepoProvider = chatMessagesRepoProvider;
    this.chatUserListRepoProvider = chatUserListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChatMessagesInteractor get() {
    // Providers are resolved left to right: the message repo, then the user-list repo, then
    // Preferences. A new interactor results from every call.
    return new ChatMessagesInteractor(
        chatMessagesRepoProvider.get(), chatUserListRepoProvider.get(), prefProvider.get());
  }

  public static ChatMessagesInteractor_Factory create(
      Provider<ChatMessagesRepo> chatMessagesRepoProvider,
      Provider<ChatUserListRepo> chatUserListRepoProvider,
      Provider<Preferences> prefProvider) {
    return new ChatMessagesInteractor_Factory(
        chatMessagesRepoProvider, chatUserListRepoProvider, prefProvider);
  }
}
