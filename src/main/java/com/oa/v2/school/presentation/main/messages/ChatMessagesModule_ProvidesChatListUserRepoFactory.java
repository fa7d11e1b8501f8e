/*
 * Supplies a ChatUserListRepo by pulling a chat-list API, a messaging API and two model mappers
 * from their providers and passing them to ChatMessagesModule.providesChatListUserRepo. The
 * factory only holds the module and the providers, and nothing is built until get() runs. Each
 * get() call asks every provider again and calls the module again, so whether results are shared
 * depends on how the providers and the module behave. A null from the module becomes an immediate
 * NullPointerException instead of being passed on.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.data.api.ChatListAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ListUsersModelMapper;
import com.oa.v2.school.data.repo.messages.ChatUserListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessagesModule_ProvidesChatListUserRepoFactory implements Factory<ChatUserListRepo> {
  /**
   * Module whose providesChatListUserRepo method does the actual construction; every get() call
   * reuses this same module object.
   */
  private final ChatMessagesModule module;

  private final Provider<ChatListAPI> chatListAPIProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  public ChatMessagesModule_ProvidesChatListUserRepoFactory(
      ChatMessagesModule module,
      Provider<ChatListAPI> chatListAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ListUsersModelMapper> listUsersModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    this.module = module;
    this.chatListAPIProvider = chatListAPIProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.listUsersModelMapperProvider = listUsersModelMapperProvider;
    this.chatUserModelMapperProvider = chatUserModelMapperProvider;
  }

  @Override
  public ChatUserListRepo get() {
    // Providers are read left to right in Java argument order before the module runs; if the
    // module returns null, checkNotNull throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesChatListUserRepo(
            chatListAPIProvider.get(),
            messagingAPIProvider.get(),
            listUsersModelMapperProvider.get(),
            chatUserModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChatMessagesModule_ProvidesChatListUserRepoFactory create(
      ChatMessagesModule module,
      Provider<ChatListAPI> chatListAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ListUsersModelMapper> listUsersModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    return new ChatMessagesModule_ProvidesChatListUserRepoFactory(module, chatListAPIProvider, messagingAPIProvider, listUsersModelMapperProvider, chatUserModelMapperProvider);
  }

  /**
   * Calls the module with objects that are already resolved, skipping the providers, and applies
   * the same null check as get().
   */
  public static ChatUserListRepo proxyProvidesChatListUserRepo(
      ChatMessagesModule instance,
      ChatListAPI chatListAPI,
      MessagingAPI messagingAPI,
      ListUsersModelMapper listUsersModelMapper,
      ChatUserModelMapper chatUserModelMapper) {
    return Preconditions.checkNotNull(
        instance.providesChatListUserRepo(chatListAPI, messagingAPI, listUsersModelMapper, chatUserModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
