/*
 * Declares chat-list access in two shapes: an Observable carrying a ResponseList, and LiveData
 * emitting individual ChatItem values.
 */
package com.oa.v2.school.domain.messages

import android.arch.lifecycle.LiveData
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ChaListUseCases {
    fun getChatList(): Observable<ResponseList<ChatItem>>
    fun liveChatList(): LiveData<ChatItem>
}
