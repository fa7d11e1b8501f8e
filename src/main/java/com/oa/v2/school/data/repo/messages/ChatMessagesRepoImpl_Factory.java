/*
 * Creates ChatMessagesRepoImpl from nine providers: an Android Context, the messaging API, three
 * model mappers, RxSched, Gson with a JsonParser, and a LifecycleOwner. The constructor only
 * stores the providers. get() pulls one value from each, left to right, and hands them to a new
 * repository. Whether two calls share the same Gson or mapper depends on how each provider is
 * bound, since this class keeps nothing between calls.
 */
package com.oa.v2.school.data.repo.messages;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ChatUserStatusMapper;
import com.oa.v2.school.data.model.MessageItemModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagesRepoImpl_Factory implements Factory<ChatMessagesRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  /**
   * Supplies the MessageItemModelMapper; despite the shorter field name, it is still the third
   * constructor argument.
   */
  private final Provider<MessageItemModelMapper> mapperProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  private final Provider<ChatUserStatusMapper> chatUserStatusMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<JsonParser> parserProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  /**
   * Providers are taken in the order the repository constructor expects, and get() reads them back
   * in that same order.
   */
  public ChatMessagesRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<MessageItemModelMapper> mapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider,
      Provider<ChatUserStatusMapper> chatUserStatusMapperProvider,
      Provider<RxSched> rxSchedProvider, Provider<Gson> gsonProvider,
      Provider<JsonParser> parserProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.contextProvider = contextProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.mapperProvider = mapperProvider;
    this.chatUserModelMapperProvider = chatUserModelMapperProvider;
    this.chatUserStatusMapperProvider = chatUserStatusMapperProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.gsonProvider = gsonProvider;
    this.parserProvider = parserProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public ChatMessagesRepoImpl get() {
    // Nine provider calls happen on each invocation. A null provider would only show up as a
    // NullPointerException here, not at construction, because the fields are not checked earlier.
    return new ChatMessagesRepoImpl(
        contextProvider.get(),
        messagingAPIProvider.get(),
        mapperProvider.get(),
        chatUserModelMapperProvider.get(),
        chatUserStatusMapperProvider.get(),
        rxSchedProvider.get(),
        gsonProvider.get(),
        parserProvider.get(),
        lifecycleOwnerProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor's parameter order exactly.
   */
  public static ChatMessagesRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<MessageItemModelMapper> mapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider,
      Provider<ChatUserStatusMapper> chatUserStatusMapperProvider,
      Provider<RxSched> rxSchedProvider, Provider<Gson> gsonProvider,
      Provider<JsonParser> parserProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new ChatMessagesRepoImpl_Factory(contextProvider, messagingAPIProvider, mapperProvider, chatUserModelMapperProvider, chatUserStatusMapperProvider, rxSchedProvider, gsonProvider, parserProvider, lifecycleOwnerProvider);
  }
}
