/*
 * Dagger Factory for ChatListInteractor that holds a ChatListRepo provider and a Preferences
 * provider. On each get() it resolves both and passes them, in that order, to a new interactor.
 */
package com.oa.v2.school.domain.messages;

import com.oa.v2.school.data.repo.messages.ChatListRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListInteractor_Factory implements Factory<ChatListInteractor> {
  private final Provider<ChatListRepo> chatRepoProvider;

  private final Provider<Preferences> prefProvider;

  public ChatListInteractor_Factory(
      Provider<ChatListRepo> chatRepoProvider, Provider<Preferences> prefProvider) {
    this.chatRepoProvider = chatRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChatListInteractor get() {
    // No instance is retained between calls. Any sharing of the repo or Preferences comes from how
    // the providers themselves are scoped.
    return new ChatListInteractor(chatRepoProvider.get(), prefProvider.get());
  }

  public static ChatListInteractor_Factory create(
      Provider<ChatListRepo> chatRepoProvider, Provider<Preferences> prefProvider) {
    return new ChatListInteractor_Factory(chatRepoProvider, prefProvider);
  }
}
