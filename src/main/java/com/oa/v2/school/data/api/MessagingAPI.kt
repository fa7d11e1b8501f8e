package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.ChatItem
import com.oa.v2.school.data.model.ChatUser
import com.oa.v2.school.data.model.MessageItem
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

/**
 * Messaging operations without Retrofit annotations, so an implementing class decides the
 * transport. Users are keyed by firebaseUkey strings, and threads by string ids.
 */
interface MessagingAPI {

    /**
     * Retrieves the threads of a user.
     * @param firebaseUkey param for current user id
     * @param is_group whether group threads are requested
     */
    fun getThread(
            firebaseUkey: String?,
            is_group: Int?
    ): Observable<ResponseListAPI<KeyList>>

    /**
     * @param uid param for current user id
     * @param auth param for the user authorization
     * @param name param for the thread name
     * @param is_group value is set on creating a group chat
     */
    fun createThread(
            uid: String?,
            auth: String?,
            name: String?,
            is_group: Int?
    ): Observable<ResponseAPI<KeyList>>


    /**
     * @param list a list of users
     * writes users
     */
    fun writeUsers(
            list: ListUsers): Observable<ResponseAPI<KeyList>>

    /**
     * @param chatId key id reference of the thread
     * @param text param for the text message
     * @param files param for the message file names
     * @param type param for the message type
     */
    fun sendMessage(
            chatId: String?,
            text: String?,
            files: List<String>?,
            type: Int?
    ): Observable<ResponseAPI<None>>

    /**
     * @param uid param for current user id
     * @param auth param for the user authorization
     * @param name param for the user nickname
     * @param img param for the profile picture
     * @param type param for the user type
     */
    fun writeCurrentUsers(
            uid: String?,
            auth: String?,
            name: String,
            img: String?,
            type: String?
    ): Observable<ResponseAPI<KeyList>>

    /**
     * @param firebaseUkey param for the user id
     * @param name param for the user nickname
     * @param profile_pic param for the profile picture
     */
    fun updateUserProfile(
            firebaseUkey: String?,
            name: String?,
            profile_pic: String?
    )

    /**
     * @param firebaseUkey param for the user id
     * @param thread_id param for the thread id
     * @param messageKey param for the message id
     */
    fun updateLastMessage(
            firebaseUkey: String?,
            thread_id: String?,
            messageKey: String?
    )


    /**
     * @param thread_id param for the thread id
     * @param firebaseUkey param for the user id
     */
    fun updateUserStatus(
            thread_id: String?,
            firebaseUkey: String?
    ): Observable<ResponseAPI<None>>


    /**
     * @param thread_id param for the thread id
     * @param firebaseUkey param for the user id
     * @param isAdmin param for the role of the user
     */
    fun insertUsersonThread(

            thread_id: String?,
            firebaseUkey: String?,
            isAdmin: Int
    ): Observable<ResponseAPI<None>>

    /**
     * @param thread_id param for the thread id
     * @param firebaseUkey param for the user id
     * @param isAdmin param for the role of the user
     */
    fun insertThreadsonUsers(
            thread_id: String?,
            firebaseUkey: String?,
            isAdmin: Int
    ): Observable<ResponseAPI<None>>

    /**
     * @param chatId key id reference of the thread
     */
    fun getMessages(
            chatId: String?,
            timeStamp: Long = 0L,
            page: Int = 0
    ): Observable<ResponseListAPI<MessageItem>>


    /**
     * @param thread_id param for the thread id
     * @param listFb_key List<String> of the users id
     */
    fun checkMembersCount(
            thread_id: String?,
            listFb_key: List<String>?
    ): Observable<ResponseAPI<KeyList>>

    /**
     * @param thread_id param for the thread id
     * retrieve users of a thread
     */
    fun getMembers(
            thread_id: String
    ): Observable<ResponseListAPI<ChatUser>>


    /**
     * Removes the thread identified by chatId, and the response body is None.
     */
    fun deleteThread(
            chatId: String?
    ): Observable<ResponseAPI<None>>


    /**
     * Unlike the other calls, this one returns the presentation-layer Response type, not
     * ResponseAPI.
     */
    fun getUserByKey(
            user: ListUsers?
    ): Observable<Response<String>>

    /**
     * un-subscribe the current user from a list of subscribers
     */
    fun unSubscribe()


    /**
     * This is the only method here that takes the numeric uid and Int auth used by the Bridge.php
     * APIs, instead of string keys.
     */
    fun getChatList(
            uid: Long?,
            auth: Int?
    ): Observable<ResponseListAPI<ChatItem>>

    /**
     * It takes no arguments, so any filtering by current user is left to the implementation.
     */
    fun getUsers(
    ): Observable<ResponseListAPI<ChatUser>>
}
