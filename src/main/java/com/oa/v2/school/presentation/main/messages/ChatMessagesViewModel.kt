/*
 * Backs a chat screen: it loads, merges and publishes messages, thread keys, chat users, member
 * statuses and local images as LiveData for the view to observe. Each request goes through the
 * chat use cases via fetch with a RequestType and this.weaken() as the callback, and the typed
 * onRequestStart and onRequestError overrides turn message requests into loading or error states.
 * Results are merged by id into the current list, read through the private getters, so updates
 * replace entries and new items are appended. observeChatUser must be called to connect the live
 * user and status streams.
 */
package com.oa.v2.school.presentation.main.messages

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData

import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.common.weaken
import com.oa.v2.school.data.common.UploadData
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.AttachedFile
import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.domain.entity.ChatUserStatus
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.entity.LocalImage
import com.oa.v2.school.domain.entity.MessageItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.domain.messages.ChatMessagesUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData

import java.util.ArrayList

import javax.inject.Inject

open class ChatMessagesViewModel @Inject constructor(
    private val chatMessagesUseCases: ChatMessagesUseCases,
    private val pref: Preferences
) : BaseViewModel(), ResultCallback {

    /**
     * Message list for the open chat, built up by merges in getChatMessages rather than replaced
     * on each load.
     */
    val chatMessagesLiveData = MutableLiveData<ResponseList<MessageItem>>()
    /**
     * Reset to default when a THREAD_KEY request starts, and set to success once the new thread's
     * key arrives.
     */
    val threadKeyLiveData = SingleLiveData<Response<KeyList>>()
    val threadKeyListLiveData = MutableLiveData<ResponseList<KeyList>>()
    val localImagesLiveData = MutableLiveData<ResponseList<LocalImage>>()
    /**
     * Starts true and changes only when a status for the signed-in user arrives on the status
     * stream.
     */
    val isActiveLiveData = MutableLiveData<Boolean>()
    val chatUserLiveData = MediatorLiveData<ResponseList<ChatUser>>()
    /**
     * Holds the attached source so that repeated observeChatUser calls attach each stream at most
     * once.
     */
    private var liveChatUser: LiveData<List<ChatUser>>? = null
    val chatUserStatusLiveData = MediatorLiveData<ResponseList<ChatUserStatus>>()
    private var liveChatStatus: LiveData<List<ChatUserStatus>>? = null
    /**
     * Read from preferences on first use; if it is null, no status can match the current user and
     * isActiveLiveData keeps its value.
     */
    private val user: User? by lazy { pref.readUser() }

    /**
     * Seeds defaults so that observers and the current-list getters start from a defined value
     * rather than null.
     */
    init {
        isActiveLiveData.value = true
        chatUserLiveData.value = ResponseList.defaultList()
        chatUserStatusLiveData.value = ResponseList.defaultList()
        chatMessagesLiveData.value = ResponseList.defaultList()
        threadKeyLiveData.value = Response.default()
        threadKeyListLiveData.value = ResponseList.defaultList()
    }

    /**
     * Forwards explicitly to ResultCallback's implementation of the untyped callback.
     */
    override fun onRequestError(error: Throwable) {
        super<ResultCallback>.onRequestError(error)
    }

    override fun onRequestStart() {
        super<ResultCallback>.onRequestStart()
    }

    fun observeChatUser() {
        if (liveChatUser == null) {
            val data = chatMessagesUseCases.liveChatUser()
            chatUserLiveData.addSource(data) {
                // Merge by id, for example current [A1, B1] with incoming [B2, C1] gives [A1, B2,
                // C1]. A null emission republishes the current list as success.
                val list = currentChatUsers.toMutableList()
                if (it != null) {
                    for (item in it) {
                        val pos = list.indexOfFirst { it.id == item.id }
                        if (pos == -1) {
                            list.add(item)
                        } else {
                            list[pos] = item
                        }
                    }
                }
                chatUserLiveData.value = ResponseList.successList(list)
            }
            liveChatUser = data
        }
        if (liveChatStatus == null) {
            val data = chatMessagesUseCases.liveChatUserStatus()
            chatUserStatusLiveData.addSource(data) {
                val list = currentChatUserStatus.toMutableList()
                it?.forEach { item ->
                    val pos = list.indexOfFirst { it.user?.id == item.user?.id }
                    if (pos == -1) {
                        list.add(item)
                    } else {
                        list[pos] = item
                    }
                }
                chatUserStatusLiveData.value = ResponseList.successList(list)
                // Scans the whole merged list on each emission, not just the new items.
                list.forEach { status ->
                    // The chat stores the user's id and type as MD5 hashes
                    if (status.user?.userId?.equals(user?.uid?.toString()?.toMD5()) == true && status.user?.userType.equals(user?.userType?.toString()?.toMD5(), false)){
                        // Both flags at 0 means the user was removed rather than still pending.
                        // Either way, isActiveLiveData then becomes true only when isActive is 1.
                        if(status.isActive == 0 && status.isPending == 0){
                            infoLiveData.value = "You have been removed from this chat."
                        }
                        isActiveLiveData.value = status.isActive == 1
                    }
                }
            }
            liveChatStatus = data
        }
    }

    fun getChatMessages(chatId: String) {
        fetch(
            chatMessagesUseCases.getChatMessage(chatId),
            RequestType.MESSAGES_ITEM,
            this.weaken(),
            {
                // Same merge as the user list, so reloading a chat updates messages in place and
                // keeps their earlier order.
                val list = currentData.toMutableList()
                it.data?.forEach { item ->
                    log("Message Key ${item.userKey}")
                    val pos = list.indexOfFirst { it.id == item.id }
                    if (pos == -1) {
                        list.add(item)
                    } else {
                        list[pos] = item
                    }
                }
                chatMessagesLiveData.value = ResponseList.successList(list)
            }
        )
    }

    fun sendMessage(chatId: String?, text: String?, files: List<AttachedFile>?) {
        fetch(
            chatMessagesUseCases.sendMessage(chatId, text, files),
            RequestType.SEND_MESSAGE,
            this.weaken(),
            {
                if (it.data is UploadData) {

                } else if (it.data is None) {

                }
            }
        )
    }

    fun sendMessageAndCreateThreads(
        userList: ArrayList<ListUsers>,
        name: String?,
        text: String?,
        files: List<AttachedFile>?
    ) {
        // Only the users and name go into thread creation; text and files wait until the thread
        // key comes back.
        fetch(
            chatMessagesUseCases.sendMessageAndCreateThread(userList,name),
            RequestType.THREAD_KEY,
            this.weaken(),
            {
                // The returned key serves as the chat id for both loading and sending. If it is
                // null, nothing more happens and threadKeyLiveData stays at default.
                it.data?.key_list?.let { key_list ->
                    threadKeyLiveData.value = Response.success(KeyList(key_list))
                    getChatMessages(key_list)
                    sendMessage(key_list,text,files)
                }
            }
        )
    }

    /**
     * The result is ignored, and TYPE_NONE has no branch in the typed callbacks, so no LiveData
     * changes.
     */
    fun deleteThread(chatId: String) {
        fetch(
            chatMessagesUseCases.deleteThread(chatId),
            RequestType.TYPE_NONE,
            this.weaken(),
            {

            }
        )
    }

    /**
     * Like deleteThread, this changes no LiveData on start, error or success.
     */
    fun updateUserStatus(threadID: String) {
        fetch(
            chatMessagesUseCases.updateUserStatus(threadID),
            RequestType.TYPE_NONE,
            this.weaken(),
            {

            }
        )
    }

    fun getLocalImages() {
        fetch(
            chatMessagesUseCases.getLocalImages(),
            RequestType.LOCAL_IMAGES,
            this.weaken(),
            {
                localImagesLiveData.value = ResponseList.successList(it)
            }
        )
    }

    /**
     * Appends without checking for duplicates; before any load, it starts from an empty list.
     */
    fun addLocalImage(localImage: LocalImage) {
        val list = currentLocalImages.toMutableList()
        list.add(localImage)
        localImagesLiveData.value = ResponseList.successList(list)
    }

    fun unSubscribe() {
        chatMessagesUseCases.unSubscribe()
    }

    /**
     * Request types without a branch are ignored here. Loading keeps the current messages so the
     * list stays visible.
     */
    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.MESSAGES_ITEM -> {
                chatMessagesLiveData.value = ResponseList.loadingList(currentData)
            }
            RequestType.THREAD_KEY -> {
                threadKeyLiveData.value = Response.default()
            }
        }
    }

    /**
     * Message errors keep the current data, while thread-key errors are only logged.
     */
    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.MESSAGES_ITEM -> {
                chatMessagesLiveData.value = ResponseList.errorList(error, currentData)
            }
            RequestType.THREAD_KEY -> {
                log(error)
            }
        }
    }

    /**
     * Each getter falls back to an empty list when the LiveData has no value or no data, so merges
     * never start from null.
     */
    private val currentData: List<MessageItem>
        get() = chatMessagesLiveData.value?.data ?: emptyList()

    private val currentChatUsers: List<ChatUser>
        get() = chatUserLiveData.value?.data ?: emptyList()

    private val currentChatUserStatus: List<ChatUserStatus>
        get() = chatUserStatusLiveData.value?.data ?: emptyList()

    private val currentLocalImages: List<LocalImage>
        get() = localImagesLiveData.value?.data ?: emptyList()

}
