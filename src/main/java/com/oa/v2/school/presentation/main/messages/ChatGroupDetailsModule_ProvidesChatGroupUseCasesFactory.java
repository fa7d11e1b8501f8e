/*
 * Supplies ChatGroupDetailsUseCases by resolving a ChatGroupDetailsRepo and passing it to
 * ChatGroupDetailsModule.providesChatGroupUseCases. get() resolves the repo provider each time and
 * delegates to a static proxy that checks the module's result for null, so the use cases handed to
 * the view model factory are never null.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.data.repo.messages.ChatGroupDetailsRepo;
import com.oa.v2.school.domain.messages.ChatGroupDetailsUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory implements Factory<ChatGroupDetailsUseCases> {
  private final ChatGroupDetailsModule module;

  private final Provider<ChatGroupDetailsRepo> chatGroupRepoProvider;

  public ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory(ChatGroupDetailsModule module,
      Provider<ChatGroupDetailsRepo> chatGroupRepoProvider) {
    this.module = module;
    this.chatGroupRepoProvider = chatGroupRepoProvider;
  }

  @Override
  public ChatGroupDetailsUseCases get() {
    // The repo provider is resolved on each call, so resolving it may build a new repo unless that
    // provider itself reuses one.
    return proxyProvidesChatGroupUseCases(module, chatGroupRepoProvider.get());
  }

  public static ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory create(
      ChatGroupDetailsModule module, Provider<ChatGroupDetailsRepo> chatGroupRepoProvider) {
    return new ChatGroupDetailsModule_ProvidesChatGroupUseCasesFactory(module, chatGroupRepoProvider);
  }

  public static ChatGroupDetailsUseCases proxyProvidesChatGroupUseCases(
      ChatGroupDetailsModule instance, ChatGroupDetailsRepo chatGroupRepo) {
    // checkNotNull converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesChatGroupUseCases(chatGroupRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
