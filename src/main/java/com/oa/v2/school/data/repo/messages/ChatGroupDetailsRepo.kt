/*
 * Contract for loading the members of one chat thread, identified by its thread id.
 */
package com.oa.v2.school.data.repo.messages

import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ChatGroupDetailsRepo {
    fun getMembers(thread_id: String?): Observable<ResponseList<ChatUser>>
}
