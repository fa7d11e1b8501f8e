/*
 * Builds a ChatGroupDetailsRepoImpl from a MessagingAPI and a ChatUserModelMapper through the
 * dagger.internal.Factory contract, taking both from providers. The providers sit in final fields,
 * and nothing is fetched from them until get() runs.
 */
package com.oa.v2.school.data.repo.messages;

import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatUserModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGroupDetailsRepoImpl_Factory implements Factory<ChatGroupDetailsRepoImpl> {
  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  public ChatGroupDetailsRepoImpl_Factory(Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    this.messagingAPIProvider = messagingAPIProvider;
    this.chatUserModelMapperProvider = chatUserModelMapperProvider;
  }

  @Override
  public ChatGroupDetailsRepoImpl get() {
    // Each call builds a new repository and asks both providers again, messaging API first,
    // because Java evaluates arguments left to right.
    return new ChatGroupDetailsRepoImpl(
        messagingAPIProvider.get(), chatUserModelMapperProvider.get());
  }

  public static ChatGroupDetailsRepoImpl_Factory create(
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider) {
    return new ChatGroupDetailsRepoImpl_Factory(messagingAPIProvider, chatUserModelMapperProvider);
  }
}
