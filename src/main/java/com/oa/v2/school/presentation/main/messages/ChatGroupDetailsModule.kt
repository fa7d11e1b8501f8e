/*
 * Dagger module that binds the chat-group-details layers: the repo is built as
 * ChatGroupDetailsRepoImpl from the messaging API and the chat-user mapper, and the use cases wrap
 * whatever repo Dagger resolves.
 */
package com.oa.v2.school.presentation.main.messages

import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.data.repo.messages.ChatGroupDetailsRepo
import com.oa.v2.school.data.repo.messages.ChatGroupDetailsRepoImpl
import com.oa.v2.school.domain.messages.ChatGroupDetailsInteractor
import com.oa.v2.school.domain.messages.ChatGroupDetailsUseCases

import dagger.Module
import dagger.Provides

@Module
class ChatGroupDetailsModule {

    @Provides
    fun providesChatGroupRepo(messagingAPI: MessagingAPI, chatUserModelMapper: ChatUserModelMapper): ChatGroupDetailsRepo {
        // These providers carry no scope annotation, so Dagger builds a new instance for each
        // injection.
        return ChatGroupDetailsRepoImpl(messagingAPI, chatUserModelMapper)
    }

    @Provides
    fun providesChatGroupUseCases(chatGroupRepo: ChatGroupDetailsRepo): ChatGroupDetailsUseCases {
        // Depends on the ChatGroupDetailsRepo binding above rather than on the Impl type directly.
        return ChatGroupDetailsInteractor(chatGroupRepo)
    }

}
