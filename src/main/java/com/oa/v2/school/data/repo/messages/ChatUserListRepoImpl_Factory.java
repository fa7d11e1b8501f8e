/*
 * Constructs ChatUserListRepoImpl from a chat list API, the messaging API and two mappers, one for
 * user lists and one for chat users. Providers are kept in final fields and each is resolved once
 * per get(), so every request yields a new repository wired with whatever those providers return
 * at that moment.
 */
package com.oa.v2.school.data.repo.messages;

import com.oa.v2.school.data.api.ChatListAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ListUsersModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatUserListRepoImpl_Factory implements Factory<ChatUserListRepoImpl> {
  /**
   * Source of the ChatListAPI, which is the repository's first constructor argument and a separate
   * type from the MessagingAPI held below.
   */
  private final Provider<ChatListAPI> chatListAPIProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<ListUsersModelMapper> listUsersModelMapperProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  public ChatUserListRepoImpl_Factory(Provider<ChatListAPI> chatListAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ListUsersModelMapper> listUsersModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    this.chatListAPIProvider = chatListAPIProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.listUsersModelMapperProvider = listUsersModelMapperProvider;
    this.chatUserModelMapperProvider = chatUserModelMapperProvider;
  }

  @Override
  public ChatUserListRepoImpl get() {
    // Arguments follow the field order: list API, messaging API, list users mapper, chat user
    // mapper.
    return new ChatUserListRepoImpl(
        chatListAPIProvider.get(),
        messagingAPIProvider.get(),
        listUsersModelMapperProvider.get(),
        chatUserModelMapperProvider.get());
  }

  /**
   * Static shortcut for the constructor, with identical arguments.
   */
  public static ChatUserListRepoImpl_Factory create(Provider<ChatListAPI> chatListAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ListUsersModelMapper> listUsersModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    return new ChatUserListRepoImpl_Factory(chatListAPIProvider, messagingAPIProvider, listUsersModelMapperProvider, chatUserModelMapperProvider);
  }
}
