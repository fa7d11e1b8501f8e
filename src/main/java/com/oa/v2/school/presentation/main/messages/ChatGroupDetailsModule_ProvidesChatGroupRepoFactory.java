/*
 * Builds a ChatGroupDetailsRepo by resolving a MessagingAPI and a ChatUserModelMapper and passing
 * them to ChatGroupDetailsModule.providesChatGroupRepo. The constructor and create() only store
 * the providers; get() resolves both on each call and delegates to the static proxy, which calls
 * the module and rejects a null result. The repo produced here is what the chat group use-case
 * factory receives through its own provider.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.repo.messages.ChatGroupDetailsRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatGroupDetailsModule_ProvidesChatGroupRepoFactory implements Factory<ChatGroupDetailsRepo> {
  /**
   * Module instance holding the providesChatGroupRepo logic that the static proxy calls.
   */
  private final ChatGroupDetailsModule module;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  public ChatGroupDetailsModule_ProvidesChatGroupRepoFactory(ChatGroupDetailsModule module,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    this.module = module;
    this.messagingAPIProvider = messagingAPIProvider;
    this.chatUserModelMapperProvider = chatUserModelMapperProvider;
  }

  @Override
  public ChatGroupDetailsRepo get() {
    // The API is resolved before the mapper, in the order the module method takes them.
    return proxyProvidesChatGroupRepo(module, messagingAPIProvider.get(), chatUserModelMapperProvider.get());
  }

  public static ChatGroupDetailsModule_ProvidesChatGroupRepoFactory create(
      ChatGroupDetailsModule module, Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    return new ChatGroupDetailsModule_ProvidesChatGroupRepoFactory(module, messagingAPIProvider, chatUserModelMapperProvider);
  }

  public static ChatGroupDetailsRepo proxyProvidesChatGroupRepo(ChatGroupDetailsModule instance,
      MessagingAPI api, ChatUserModelMapper mapper) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesChatGroupRepo(api, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
