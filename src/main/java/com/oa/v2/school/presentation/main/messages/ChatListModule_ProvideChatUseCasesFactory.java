/*
 * Supplies ChaListUseCases by resolving a ChatListRepo and a Preferences and passing both to
 * ChatListModule.provideChatUseCases. The constructor and create() only store the providers; get()
 * resolves them on every call and delegates to the static proxy, which calls the module and
 * rejects a null result.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.data.repo.messages.ChatListRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChaListUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatListModule_ProvideChatUseCasesFactory implements Factory<ChaListUseCases> {
  private final ChatListModule module;

  private final Provider<ChatListRepo> chatRepoProvider;

  /**
   * Preferences provider; it is resolved after the repo and passed as the module method's second
   * argument.
   */
  private final Provider<Preferences> prefProvider;

  public ChatListModule_ProvideChatUseCasesFactory(ChatListModule module,
      Provider<ChatListRepo> chatRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.chatRepoProvider = chatRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ChaListUseCases get() {
    // Both providers are resolved before the module is called, so a failure in either stops the
    // call without reaching the module.
    return proxyProvideChatUseCases(module, chatRepoProvider.get(), prefProvider.get());
  }

  public static ChatListModule_ProvideChatUseCasesFactory create(ChatListModule module,
      Provider<ChatListRepo> chatRepoProvider, Provider<Preferences> prefProvider) {
    return new ChatListModule_ProvideChatUseCasesFactory(module, chatRepoProvider, prefProvider);
  }

  public static ChaListUseCases proxyProvideChatUseCases(ChatListModule instance,
      ChatListRepo chatRepo, Preferences preferences) {
    // A null from provideChatUseCases becomes a NullPointerException with this message, so callers
    // never receive null use cases.
    return Preconditions.checkNotNull(instance.provideChatUseCases(chatRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
