/*
 * Supplies ChatListRepoImpl instances from five stored providers: the messaging API, the chat item
 * mapper, the user DAO, RxSched and a LifecycleOwner. Each provider is asked once per get() call.
 * Nothing is resolved before get(), so a provider that cannot yet supply its value fails only when
 * a repository is requested.
 */
package com.oa.v2.school.data.repo.messages;

import android.arch.lifecycle.LifecycleOwner;

import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatItemModelMapper;
import com.oa.v2.school.data.model.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListRepoImpl_Factory implements Factory<ChatListRepoImpl> {
  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<ChatItemModelMapper> chatItemModelMapperProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<RxSched> rxSchedProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public ChatListRepoImpl_Factory(Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider, Provider<UserDao> userDaoProvider,
      Provider<RxSched> rxSchedProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.messagingAPIProvider = messagingAPIProvider;
    this.chatItemModelMapperProvider = chatItemModelMapperProvider;
    this.userDaoProvider = userDaoProvider;
    this.rxSchedProvider = rxSchedProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public ChatListRepoImpl get() {
    // Argument order must match the ChatListRepoImpl constructor; all five types differ, so
    // swapping two of them would fail to compile rather than pass the wrong dependency.
    return new ChatListRepoImpl(
        messagingAPIProvider.get(),
        chatItemModelMapperProvider.get(),
        userDaoProvider.get(),
        rxSchedProvider.get(),
        lifecycleOwnerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static ChatListRepoImpl_Factory create(Provider<MessagingAPI> messagingAPIProvider,
      Provider<ChatItemModelMapper> chatItemModelMapperProvider, Provider<UserDao> userDaoProvider,
      Provider<RxSched> rxSchedProvider, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new ChatListRepoImpl_Factory(messagingAPIProvider, chatItemModelMapperProvider, userDaoProvider, rxSchedProvider, lifecycleOwnerProvider);
  }
}
