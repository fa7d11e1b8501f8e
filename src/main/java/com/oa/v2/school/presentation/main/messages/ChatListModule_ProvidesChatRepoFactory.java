/*
 * Supplies ChatListRepo instances by handing five dependencies, each pulled from its own Provider,
 * to ChatListModule.providesChatRepo. The static create method builds the factory from the module
 * and the providers. get then fetches fresh values from every provider on each call and rejects a
 * null result. proxyProvidesChatRepo makes the same module call with values the caller already
 * holds.
 */
package com.oa.v2.school.presentation.main.messages;

import android.arch.lifecycle.LifecycleOwner;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.repo.messages.ChatListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatListModule_ProvidesChatRepoFactory implements Factory<ChatListRepo> {
  private final ChatListModule module;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<RxSched> rxSchedProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public ChatListModule_ProvidesChatRepoFactory(
      ChatListModule module,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider,
      Provider<UserDao> userDaoProvider,
      Provider<RxSched> rxSchedProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.messagingAPIProvider = messagingAPIProvider;
    this.chatItemModelMapperProvider = chatItemModelMapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public ChatListRepo get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: messaging
    // API, mapper, user DAO, scheduler, lifecycle owner. Nothing is cached here, so whether the
    // same repo comes back twice depends on the providers and the module.
    return Preconditions.checkNotNull(
        module.providesChatRepo(
            messagingAPIProvider.get(),
            chatItemModelMapperProvider.get(),
            userDaoProvider.get(),
            rxSchedProvider.get(),
            lifecycleOwnerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor with the same arguments; no provider is invoked until
   * get runs.
   */
  public static ChatListModule_ProvidesChatRepoFactory create(
      ChatListModule module,
      Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider,
      Provider<UserDao> userDaoProvider,
      Provider<RxSched> rxSchedProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new ChatListModule_ProvidesChatRepoFactory(
        module,
        messagingAPIProvider,
        chatItemModelMapperProvider,
        userDaoProvider,
        rxSchedProvider,
        lifecycleOwnerProvider);
  }

  /**
   * A null from the module raises a NullPointerException carrying the message below, instead of
   * passing null on to consumers.
   */
  public static ChatListRepo proxyProvidesChatRepo(
      ChatListModule instance,
      MessagingAPI messagingAPI,
      ChatItemModelMapper chatModelMapper,
      UserDao userDao,
      RxSched rxSched,
      LifecycleOwner lifecycleOwner) {
    return Preconditions.checkNotNull(
        instance.providesChatRepo(messagingAPI, chatModelMapper, userDao, rxSched, lifecycleOwner),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
