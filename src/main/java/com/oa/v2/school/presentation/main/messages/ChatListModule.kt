/*
 * Dagger module for the chat list screen. It exposes ChatListFragment as the LifecycleOwner, then
 * builds ChatListRepoImpl from the API, item mapper, DAO, RxSched and that owner. The repo and
 * preferences are combined in ChatListInteractor behind ChaListUseCases.
 */
package com.oa.v2.school.presentation.main.messages

import android.arch.lifecycle.LifecycleOwner

import com.oa.v2.school.common.RxSched
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatItemModelMapper
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.repo.messages.ChatListRepo
import com.oa.v2.school.data.repo.messages.ChatListRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.messages.ChaListUseCases
import com.oa.v2.school.domain.messages.ChatListInteractor

import dagger.Module
import dagger.Provides

@Module
class ChatListModule {

    /**
     * A ChatListFragment must be available in the graph, because every repo built here receives
     * that fragment as its lifecycle owner.
     */
    @Provides
    fun providesLifecycleOwner(chatListFragment: ChatListFragment): LifecycleOwner {
        return chatListFragment
    }

    @Provides
    fun providesChatRepo(
        messagingAPI: MessagingAPI, chatItemModelMapper: ChatItemModelMapper,
        userDao: UserDao, rxSched: RxSched, lifecycleOwner: LifecycleOwner
    ): ChatListRepo {
        return ChatListRepoImpl(
            messagingAPI,
            chatItemModelMapper,
            userDao,
            rxSched, lifecycleOwner
        )
    }

    /**
     * Only the repo interface and Preferences are needed here, so the interactor never sees the
     * DAO or the lifecycle owner directly.
     */
    @Provides
    fun provideChatUseCases(chatRepo: ChatListRepo, pref: Preferences): ChaListUseCases {
        return ChatListInteractor(chatRepo, pref)
    }

}
