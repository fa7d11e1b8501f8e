/*
 * Supplies ChatMessagesUseCases by passing a ChatMessagesRepo, a ChatUserListRepo and Preferences
 * to ChatMessagesModule.provideChatMessagesUseCases. create captures the module and the three
 * providers. get fetches a value from each provider whenever it is called, then rejects a null
 * result from the module with a NullPointerException. The static proxy runs the same module call
 * and check on values the caller already holds.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.data.repo.messages.ChatMessagesRepo;
import com.oa.v2.school.data.repo.messages.ChatUserListRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChatMessagesUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessagesModule_ProvideChatMessagesUseCasesFactory implements Factory<ChatMessagesUseCases> {
  private final ChatMessagesModule module;

  private final Provider<ChatMessagesRepo> chatMessagesRepoProvider;

  private final Provider<ChatUserListRepo> chatUserListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public ChatMessagesModule_ProvideChatMessagesUseCasesFactory(
      ChatMessagesModule module,
      Provider<ChatMessagesRepo> chatMessagesRepoProvider,
      Provider<ChatUserListRepo> chatUserListRepoProvider,
      Provider<Preferences> prefProvider) {
    this.module = module;
    this.chatMessagesRepoProvider = chatMessagesRepoProvider;
    this.chatUserListRepoProvider = chatUserListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChatMessagesUseCases get() {
    // Providers are asked in the order messages repo, user list repo, preferences. Nothing is
    // cached, so each get may yield a new use-case object unless the module or the providers share
    // one.
    return Preconditions.checkNotNull(
        module.provideChatMessagesUseCases(
            chatMessagesRepoProvider.get(),
            chatUserListRepoProvider.get(),
            prefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatMessagesModule_ProvideChatMessagesUseCasesFactory create(
      ChatMessagesModule module,
      Provider<ChatMessagesRepo> chatMessagesRepoProvider,
      Provider<ChatUserListRepo> chatUserListRepoProvider,
      Provider<Preferences> prefProvider) {
    return new ChatMessagesModule_ProvideChatMessagesUseCasesFactory(
        module, chatMessagesRepoProvider, chatUserListRepoProvider, prefProvider);
  }

  /**
   * A null module instance fails at the method call itself, before the null check on the result is
   * reached.
   */
  public static ChatMessagesUseCases proxyProvideChatMessagesUseCases(
      ChatMessagesModule instance,
      ChatMessagesRepo chatMessagesRepo,
      ChatUserListRepo chatUserListRepo,
      Preferences pref) {
    return Preconditions.checkNotNull(
        instance.provideChatMessagesUseCases(chatMessagesRepo, chatUserListRepo, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
