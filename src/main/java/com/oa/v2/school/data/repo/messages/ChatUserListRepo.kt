/*
 * Declares the Rx contract for chat user data: checking a list of users with a Firebase key,
 * fetching remote users by uid, auth, school, search text and page, finding common threads for
 * several keys, and writing the current user.
 */
package com.oa.v2.school.data.repo.messages

import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface ChatUserListRepo {
    fun checkUsers(users: List<ListUsers>, firebaseKey: String): Observable<ResponseList<KeyList>>
    fun getRemoteUsers(uid: Long?, auth: Int?, school_id: Int?, search: String?, page: Int?): Observable<ResponseList<ListUsers>>
    fun getCommonThreads(firebaseKeyList: List<String>): Observable<ResponseList<KeyList>>
    fun writeCurrentUser(uid: String?, auth: String?, name: String, image: String?, type: String?):Observable<Response<KeyList>>
}
