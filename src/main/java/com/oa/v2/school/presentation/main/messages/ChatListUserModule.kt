/*
 * Dagger module for the chat user list. ChatUserListRepoImpl is given both the chat-list API and
 * the messaging API, together with mappers for listed users and for chat users.
 * ChatUserListInterActor then combines that repo with Preferences behind ChatUserListUseCases.
 */
package com.oa.v2.school.presentation.main.messages

import com.oa.v2.school.data.api.ChatListAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.data.model.ListUsersModelMapper
import com.oa.v2.school.data.repo.messages.ChatUserListRepo
import com.oa.v2.school.data.repo.messages.ChatUserListRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.messages.ChatUserListInterActor
import com.oa.v2.school.domain.messages.ChatUserListUseCases

import dagger.Module
import dagger.Provides

@Module
class ChatListUserModule {

    @Provides
    fun providesChatListUserRepo(
        chatListAPI: ChatListAPI,
        messagingAPI: MessagingAPI,
        listUsersModelMapper: ListUsersModelMapper,
        chatUserModelMapper: ChatUserModelMapper
    ): ChatUserListRepo {
        // Both APIs and both mappers go to the same repo, so each injection of ChatUserListRepo
        // gets a fresh object holding all four.
        return ChatUserListRepoImpl(
            chatListAPI,
            messagingAPI,
            listUsersModelMapper,
            chatUserModelMapper
        )
    }

    @Provides
    fun providesChatListUseCases(
        chatUserListRepo: ChatUserListRepo, preferences: Preferences
    ): ChatUserListUseCases {
        // Preferences is supplied to the interactor, not the repo, so anything drawn from
        // preferences is used in the domain layer.
        return ChatUserListInterActor(chatUserListRepo, preferences)
    }

}
