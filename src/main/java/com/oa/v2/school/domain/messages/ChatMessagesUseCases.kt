/*
 * Declares the chat operations on users, threads and messages. These cover reading chat users and
 * their statuses as Observable or LiveData, creating and deleting threads, and linking users and
 * threads. They also cover sending text with attached files, fetching a thread's messages, and
 * loading local images as a Single. All but one member return a Response or ResponseList wrapper
 * or LiveData.
 */
package com.oa.v2.school.domain.messages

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

interface ChatMessagesUseCases {
    fun getChatUser(): Observable<ResponseList<ChatUser>>
    fun insertUsersonThread(thread_id: String, firebaseKey: String, isAdmin: Int): Observable<Response<None>>
    fun insertThreadOnUsers(thread_id: String, firebaseKey: String, isAdmin: Int): Observable<Response<None>>
    fun writeUsers(list: ListUsers): Observable<Response<KeyList>>
    /**
     * saveUsers accepts a null list and a null thread_id, whereas writeUsers takes a single
     * non-null ListUsers.
     */
    fun saveUsers(list: List<ListUsers>?, thread_id: String?): Observable<Response<None>>
    /**
     * unSubscribe is the only member that returns nothing.
     */
    fun unSubscribe()
    fun updateUserStatus(thread_id: String): Observable<Response<None>>
    fun createThreads(name: String, is_group: Int?): Observable<Response<KeyList>>
    fun liveChatUserStatus(): LiveData<List<ChatUserStatus>>
    fun liveChatUser(): LiveData<List<ChatUser>>
    fun sendMessage(chatId: String?, text: String?, files: List<AttachedFile>?): Observable<Response<Any>>
    fun deleteThread(chatId: String?): Observable<Response<Any>>
    /**
     * Takes selected users and a name rather than a chat id and text, and returns a KeyList
     * response like createThreads.
     */
    fun sendMessageAndCreateThread(selectedUsers: ArrayList<ListUsers>?, name: String?): Observable<Response<KeyList>>
    fun getChatMessage(chatId: String?): Observable<ResponseList<MessageItem>>
    fun getLocalImages(): Single<List<LocalImage>>
}
