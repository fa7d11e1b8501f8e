/*
 * Supplies ChatUserListRepo by feeding two API objects and two model mappers into
 * ChatListUserModule.providesChatListUserRepo. create captures the module and four providers. Each
 * get call pulls a value from every provider in argument order and checks that the returned repo
 * is non-null. The static proxy performs the same module call and null check on values the caller
 * passes directly.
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

public final class ChatListUserModule_ProvidesChatListUserRepoFactory implements Factory<ChatUserListRepo> {
  private final ChatListUserModule module;

  private final Provider<ChatListAPI> chatListAPIProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  public ChatListUserModule_ProvidesChatListUserRepoFactory(
      ChatListUserModule module,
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
    // Providers are asked in the order chat list API, messaging API, list users mapper, chat user
    // mapper, because Java evaluates arguments left to right. If one provider throws, the later
    // ones are never asked.
    return Preconditions.checkNotNull(
        module.providesChatListUserRepo(
            chatListAPIProvider.get(),
            messagingAPIProvider.get(),
            listUsersModelMapperProvider.get(),
            chatUserModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Produces a new factory on each call; none of the providers is invoked until get runs.
   */
  public static ChatListUserModule_ProvidesChatListUserRepoFactory create(
      ChatListUserModule module,
      Provider<ChatListAPI> chatListAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ListUsersModelMapper> listUsersModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    return new ChatListUserModule_ProvidesChatListUserRepoFactory(
        module,
        chatListAPIProvider,
        messagingAPIProvider,
        listUsersModelMapperProvider,
        chatUserModelMapperProvider);
  }

  public static ChatUserListRepo proxyProvidesChatListUserRepo(
      ChatListUserModule instance,
      ChatListAPI chatListAPI,
      MessagingAPI messagingAPI,
      ListUsersModelMapper listUsersModelMapper,
      ChatUserModelMapper chatUserModelMapper) {
    return Preconditions.checkNotNull(
        instance.providesChatListUserRepo(
            chatListAPI, messagingAPI, listUsersModelMapper, chatUserModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
