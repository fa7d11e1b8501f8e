/*
 * Keeps the chat list in one MediatorLiveData as a ResponseList: a one-shot fetch loads it, and a
 * live stream of single ChatItems later merges into it. getChatList hands the use-case request to
 * the BaseViewModel fetch machinery. As a ResultCallback, this class gets onRequestStart and
 * onRequestError for it, which switch the state to loading or error while keeping the items
 * already shown. observeLiveChatList and onView both upsert items by id into the same list, and
 * every path reads that list through currentData.
 */
package com.oa.v2.school.presentation.main.messages

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ChatItem
import com.oa.v2.school.domain.messages.ChaListUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.ResponseList
import javax.inject.Inject

class ChatListViewModel @Inject constructor(
    private val chatListUseCases: ChaListUseCases
) : BaseViewModel(), ResultCallback {
    /**
     * Seeded in init with ResponseList.defaultList(), so observers see a state before any request
     * runs.
     */
    val chatItemLiveData: MediatorLiveData<ResponseList<ChatItem>> = MediatorLiveData()

    init {
        chatItemLiveData.value = ResponseList.defaultList()
    }

    fun getChatList() {
        // Clears any pending request under the same key before starting a new one; the key is
        // cleared again on success or on error.
        clearRequest(GET_CHAT_LIST)
        fetch(
            request = chatListUseCases.getChatList(),
            requestType = RequestType.CHAT_ITEM,
            resultCallback = weaken(),
            onSuccess = {
                chatItemLiveData.value = it
                clearRequest(GET_CHAT_LIST)
            }, requestKey = GET_CHAT_LIST
        )
    }

    private var liveChatList: LiveData<ChatItem>? = null

    fun observeLiveChatList() {
        // The null check makes repeat calls no-ops, so only one live source is ever attached to
        // the mediator.
        if (liveChatList == null) {
            liveChatList = chatListUseCases.liveChatList()
            chatItemLiveData.addSource(liveChatList!!) { chatItem ->
                if (chatItem != null) {
                    // Upsert by id keeps list order: with ids [1, 2], an incoming id 2 replaces
                    // index 1 in place, while id 3 is appended at the end.
                    val list = currentData().toMutableList()
                    val index = list.indexOfFirst { it.id == chatItem.id }
                    if (index == -1) {
                        list.add(chatItem)
                    } else {
                        list[index] = chatItem
                    }
                    // Set after the upsert, but the list holds this same object, so the stored
                    // entry also carries counter 1.
                    chatItem.counter = 1
                    chatItemLiveData.value = ResponseList.successList(list)
                }
            }
        }
    }

    fun onView(chatItem: ChatItem) {
        val list = currentData().toMutableList()
        val index = list.indexOfFirst { it.id == chatItem.id }
        if (index == -1) {
            list.add(chatItem)
        } else {
            list[index] = chatItem
        }
        // Same upsert as the live source, but it resets counter to 0 on the same object that now
        // sits in the list.
        chatItem.counter = 0
        chatItemLiveData.value = ResponseList.successList(list)
    }

    override fun onRequestStart(requestType: RequestType) {
        // Only CHAT_ITEM changes state; other request types are ignored.
        when (requestType) {
            RequestType.CHAT_ITEM -> {
                chatItemLiveData.value = ResponseList.loadingList(currentData())
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.CHAT_ITEM -> {
                // Existing items are passed along with the error, so the list stays visible after
                // a failed refresh.
                chatItemLiveData.value = ResponseList.errorList(error, currentData())
                clearRequest(GET_CHAT_LIST)
            }
        }
    }

    /**
     * Falls back to an empty list when no value or no data is set.
     */
    private fun currentData(): List<ChatItem> = chatItemLiveData.value?.data ?: emptyList()

    companion object {
        private const val GET_CHAT_LIST = "getChatList"
    }
}
