/*
 * Supplies a ChatMessagesRepo by gathering nine dependencies from providers and passing them to
 * ChatMessagesModule.providesChatMessagesRepo. The dependencies are an Android Context, the
 * messaging API, three model mappers, an RxSched, Gson with a JsonParser, and a LifecycleOwner.
 * Construction stays lazy: the constructor and create only store references, and the repo is built
 * inside get(). Every get() call reads all nine providers afresh and calls the module again, so
 * whether two calls share objects depends on how each provider is scoped.
 */
package com.oa.v2.school.presentation.main.messages;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatUserModelMapper;
import com.oa.v2.school.data.model.ChatUserStatusMapper;
import com.oa.v2.school.data.model.MessageItemModelMapper;
import com.oa.v2.school.data.repo.messages.ChatMessagesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatMessagesModule_ProvidesChatMessagesRepoFactory implements Factory<ChatMessagesRepo> {
  private final ChatMessagesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<MessageItemModelMapper> messageItemModelMapperProvider;

  private final Provider<ChatUserModelMapper> chatUserModelMapperProvider;

  private final Provider<ChatUserStatusMapper> chatUserStatusMapperProvider;

  private final Provider<RxSched> rxSchedProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<JsonParser> parserProvider;

  /**
   * Read on each get() like the other providers, so the repo receives whatever LifecycleOwner this
   * provider returns at the moment the repo is built.
   */
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public ChatMessagesModule_ProvidesChatMessagesRepoFactory(
      ChatMessagesModule module,
      Provider<Context> contextProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<MessageItemModelMapper> messageItemModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider,
      Provider<ChatUserStatusMapper> chatUserStatusMapperProvider,
      Provider<RxSched> rxSchedProvider,
      Provider<Gson> gsonProvider,
      Provider<JsonParser> parserProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.messageItemModelMapperProvider = messageItemModelMapperProvider;
    this.chatUserModelMapperProvider = chatUserModelMapperProvider;
    this.chatUserStatusMapperProvider = chatUserStatusMapperProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.gsonProvider = gsonProvider;
    this.parserProvider = parserProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public ChatMessagesRepo get() {
    // All nine providers are queried before the module is called, so an exception from any
    // provider aborts the build before providesChatMessagesRepo runs. A null repo from the module
    // raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesChatMessagesRepo(
            contextProvider.get(),
            messagingAPIProvider.get(),
            messageItemModelMapperProvider.get(),
            chatUserModelMapperProvider.get(),
            chatUserStatusMapperProvider.get(),
            rxSchedProvider.get(),
            gsonProvider.get(),
            parserProvider.get(),
            lifecycleOwnerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Works the same as the constructor and does no checks on its arguments, so a null provider
   * fails only later, when get() dereferences it.
   */
  public static ChatMessagesModule_ProvidesChatMessagesRepoFactory create(
      ChatMessagesModule module,
      Provider<Context> contextProvider,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<MessageItemModelMapper> messageItemModelMapperProvider,
      Provider<ChatUserModelMapper> chatUserModelMapperProvider,
      Provider<ChatUserStatusMapper> chatUserStatusMapperProvider,
      Provider<RxSched> rxSchedProvider,
      Provider<Gson> gsonProvider,
      Provider<JsonParser> parserProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new ChatMessagesModule_ProvidesChatMessagesRepoFactory(module, contextProvider, messagingAPIProvider, messageItemModelMapperProvider, chatUserModelMapperProvider, chatUserStatusMapperProvider, rxSchedProvider, gsonProvider, parserProvider, lifecycleOwnerProvider);
  }

  /**
   * Builds the repo directly from objects that are already resolved, bypassing the providers, with
   * the same null check as get().
   */
  public static ChatMessagesRepo proxyProvidesChatMessagesRepo(
      ChatMessagesModule instance,
      Context context,
      MessagingAPI messagingAPI,
      MessageItemModelMapper messageItemModelMapper,
      ChatUserModelMapper chatUserModelMapper,
      ChatUserStatusMapper chatUserStatusMapper,
      RxSched rxSched,
      Gson gson,
      JsonParser parser,
      LifecycleOwner lifecycleOwner) {
    return Preconditions.checkNotNull(
        instance.providesChatMessagesRepo(context, messagingAPI, messageItemModelMapper, chatUserModelMapper, chatUserStatusMapper, rxSched, gson, parser, lifecycleOwner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
