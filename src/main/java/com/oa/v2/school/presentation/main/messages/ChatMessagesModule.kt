/*
 * Dagger bindings for the chat messages screen, with ChatMessagesUseCases at the top of the chain.
 * The fragment is exposed as the LifecycleOwner, which is then passed into ChatMessagesRepoImpl
 * together with the APIs, mappers, schedulers and JSON helpers. Both repositories, plus
 * Preferences, are combined into a ChatMessagesInteractor. None of the methods carries a scope
 * annotation, so each injection builds new repository and interactor instances.
 */
package com.oa.v2.school.presentation.main.messages

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.oa.v2.school.common.RxSched
import com.oa.v2.school.data.api.ChatListAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.data.model.ChatUserStatusMapper
import com.oa.v2.school.data.model.ListUsersModelMapper
import com.oa.v2.school.data.model.MessageItemModelMapper
import com.oa.v2.school.data.repo.messages.ChatMessagesRepo
import com.oa.v2.school.data.repo.messages.ChatMessagesRepoImpl
import com.oa.v2.school.data.repo.messages.ChatUserListRepo
import com.oa.v2.school.data.repo.messages.ChatUserListRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.messages.ChatMessagesInteractor
import com.oa.v2.school.domain.messages.ChatMessagesUseCases
import dagger.Module
import dagger.Provides

@Module
class ChatMessagesModule {

    /**
     * Requires ChatMessagesFragment to be available in the graph; the returned LifecycleOwner is
     * consumed by providesChatMessagesRepo.
     */
    @Provides
    fun providesLifecycleOwner(chatMessagesFragment: ChatMessagesFragment): LifecycleOwner {
        return chatMessagesFragment
    }

    @Provides
    fun providesChatMessagesRepo(
        context: Context,
        messagingAPI: MessagingAPI,
        messageItemModelMapper: MessageItemModelMapper,
        chatUserModelMapper: ChatUserModelMapper,
        chatUserStatusMapper: ChatUserStatusMapper,
        rxSched: RxSched,
        gson: Gson,
        parser: JsonParser,
        lifecycleOwner: LifecycleOwner
    ): ChatMessagesRepo {
        // Arguments are passed positionally, so their order must follow the ChatMessagesRepoImpl
        // constructor.
        return ChatMessagesRepoImpl(
            context, messagingAPI, messageItemModelMapper, chatUserModelMapper,
            chatUserStatusMapper, rxSched, gson, parser, lifecycleOwner
        )
    }

    @Provides
    fun providesChatListUserRepo(
        chatListAPI: ChatListAPI,
        messagingAPI: MessagingAPI,
        listUsersModelMapper: ListUsersModelMapper,
        chatUserModelMapper: ChatUserModelMapper
    ): ChatUserListRepo {
        // Reuses the same MessagingAPI and ChatUserModelMapper bindings that the messages
        // repository receives.
        return ChatUserListRepoImpl(chatListAPI, messagingAPI, listUsersModelMapper, chatUserModelMapper)
    }

    @Provides
    fun provideChatMessagesUseCases(
        chatMessagesRepo: ChatMessagesRepo,
        chatUserListRepo: ChatUserListRepo,
        pref: Preferences
    ): ChatMessagesUseCases {
        // Exposes the interactor only through the ChatMessagesUseCases interface, so its users
        // depend on no concrete repository.
        return ChatMessagesInteractor(chatMessagesRepo, chatUserListRepo, pref)
    }
}
