/*
 * Fetches the members of a thread from the messaging API, maps each model to a ChatUser and hands
 * the resulting list to handleList.
 */
package com.oa.v2.school.data.repo.messages

import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.ChatUserModelMapper
import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

class ChatGroupDetailsRepoImpl @Inject constructor(
        private val messagingAPI: MessagingAPI,
        private val chatUserModelMapper: ChatUserModelMapper
) : ChatGroupDetailsRepo {
    override fun getMembers(thread_id: String?): Observable<ResponseList<ChatUser>> {
        // A null thread id throws here, before any request is made.
        return messagingAPI.getMembers(thread_id!!)
                .flatMap { response ->
                    val users = ArrayList<ChatUser>()
                    // Null data yields an empty list, and the list keeps the order of the
                    // response.
                    response.data?.forEach { userModel ->
                        users.add(chatUserModelMapper.toOutput(userModel))
                    }
                    handleList(users)
                }
    }

}
