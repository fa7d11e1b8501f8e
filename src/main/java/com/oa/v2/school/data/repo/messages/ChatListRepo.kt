/*
 * Contract for a live stream of single chat items plus a one-shot fetch of a user's chat list.
 */
package com.oa.v2.school.data.repo.messages

import android.arch.lifecycle.LiveData
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ChatListRepo {
    fun liveChatList(): LiveData<ChatItem>
    fun getChatList(uid: Long?, auth: Int?): Observable<ResponseList<ChatItem>>
}
