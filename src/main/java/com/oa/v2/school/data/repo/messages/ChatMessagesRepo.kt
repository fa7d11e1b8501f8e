/*
 * Contract for chat thread work: paging messages, sending text with attachments, creating and
 * deleting threads, linking users and threads by firebase key, and exposing live lists of users
 * and their statuses.
 */
package com.oa.v2.school.data.repo.messages

import android.arch.lifecycle.LiveData
import com.oa.v2.school.domain.entity.AttachedFile
import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.domain.entity.ChatUserStatus
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import io.reactivex.Single

interface ChatMessagesRepo {

    fun liveChatUser(): LiveData<List<ChatUser>>

    fun liveChatUserStatus(): LiveData<List<ChatUserStatus>>

    /**
     * Implementations inherit these defaults of 0 and cannot redeclare them when they override.
     */
    fun getChatMessage(chatId: String?,
                       timeStamp: Long = 0,
                       page: Int = 0): Observable<ResponseList<MessageItem>>

    fun sendMessage(chatId: String?,
                    text: String?,
                    files: List<AttachedFile>?
    ): Observable<Response<Any>>

    fun deleteThread(chatId: String?): Observable<Response<Any>>

    /**
     * Unlike the other calls, uid and auth are Strings here.
     */
    fun createThread(
            uid: String?,
            auth: String?,
            name: String?,
            is_group: Int?
    ): Observable<Response<KeyList>>

    fun writeUsersFB(list: ListUsers): Observable<Response<KeyList>>

    fun insertUsersonThread(thread_id: String?, firebaseKey: String, isAdmin: Int?): Observable<Response<None>>

    fun insertThreadonUsers(thread_id: String?, firebaseKey: String, isAdmin: Int?): Observable<Response<None>>

    /**
     * Takes a non-null firebase key, while the thread ids elsewhere in this contract are nullable.
     */
    fun getChatUsers(firebaseKey: String): Observable<ResponseList<ChatUser>>

    fun unSubscribe()

    /**
     * Returns a Single, so the caller gets one list or one error rather than a stream.
     */
    fun getLocalImages(): Single<List<LocalImage>>

    fun updateUserStatus(threadID: String?, firebaseKey: String): Observable<Response<None>>
}
