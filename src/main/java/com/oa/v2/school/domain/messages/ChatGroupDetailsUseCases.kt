/*
 * Declares one operation that fetches a chat thread's members by a thread id that may be null.
 */
package com.oa.v2.school.domain.messages

import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ChatGroupDetailsUseCases {
    fun getMembers(thread_id: String?): Observable<ResponseList<ChatUser>>
}
