/*
 * Declares the chat user list operations: paged user search, one-time registration of the current
 * user, and a common-thread check for selected users.
 */
package com.oa.v2.school.domain.messages

import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ChatUserListUseCases {
    fun getRemoteUsers(search: String?, page: Int?): Observable<ResponseList<ListUsers>>
    fun writeCurrentUsers(): Observable<Response<KeyList>>
    fun checkCommonThreads(selectedList: List<ListUsers>): Observable<ResponseList<KeyList>>
}
