/*
 * Builds ChatUserListUseCases by passing a ChatUserListRepo and Preferences, each taken from its
 * provider, to ChatListUserModule.providesChatListUseCases. create wraps the module and providers
 * into a factory whose get repeats that call on demand. proxyProvidesChatListUseCases does the
 * same with ready-made arguments. Both paths turn a null module result into a
 * NullPointerException.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.data.repo.messages.ChatUserListRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChatUserListUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatListUserModule_ProvidesChatListUseCasesFactory implements Factory<ChatUserListUseCases> {
  private final ChatListUserModule module;

  private final Provider<ChatUserListRepo> chatUserListRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatListUserModule_ProvidesChatListUseCasesFactory(
      ChatListUserModule module,
      Provider<ChatUserListRepo> chatUserListRepoProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.chatUserListRepoProvider = chatUserListRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatUserListUseCases get() {
    // The repo provider is queried before the preferences provider, and each call to get queries
    // both again, so instance sharing depends on the providers' own scope.
    return Preconditions.checkNotNull(
        module.providesChatListUseCases(chatUserListRepoProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatListUserModule_ProvidesChatListUseCasesFactory create(
      ChatListUserModule module,
      Provider<ChatUserListRepo> chatUserListRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChatListUserModule_ProvidesChatListUseCasesFactory(
        module, chatUserListRepoProvider, preferencesProvider);
  }

  /**
   * Useful where the repo and preferences already exist, avoiding Provider wrappers; the module
   * instance must be non-null or the call itself fails.
   */
  public static ChatUserListUseCases proxyProvidesChatListUseCases(
      ChatListUserModule instance,
      ChatUserListRepo chatUserListRepo,
      Preferences preferences) {
    return Preconditions.checkNotNull(
        instance.providesChatListUseCases(chatUserListRepo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
