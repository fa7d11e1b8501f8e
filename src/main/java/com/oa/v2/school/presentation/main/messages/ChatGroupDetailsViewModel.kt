/*
 * Holds a chat thread's member list for the UI as a single LiveData of ResponseList. getMembers
 * starts a fetch tagged MEMBERS_THREAD and passes weaken(this) as the callback. onRequestStart and
 * onRequestError then rebuild the state around the list already held, so earlier members stay
 * visible while a reload runs or after it fails. onNext replaces the whole value with the fetched
 * result.
 */
package com.oa.v2.school.presentation.main.messages

import android.arch.lifecycle.MutableLiveData

import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ChatUser
import com.oa.v2.school.domain.messages.ChatGroupDetailsUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.ResponseList

import javax.inject.Inject

class ChatGroupDetailsViewModel
@Inject constructor(val chatGroupDetailsUseCases: ChatGroupDetailsUseCases) : BaseViewModel(),
    ResultCallback {

    val threadMembersLiveData = MutableLiveData<ResponseList<ChatUser>>()

    init {
        // Seeds a default state so observers get a value before the first fetch.
        threadMembersLiveData.value = ResponseList.defaultList()
    }

    fun getMembers(thread_id: String?) {
        // thread_id may be null; it is passed on unchanged.
        chatGroupDetailsUseCases.getMembers(thread_id).fetch(
            RequestType.MEMBERS_THREAD,
            weaken(this),
            onNext = {
                threadMembersLiveData.value = it
            }
        )

    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.MEMBERS_THREAD -> {
                threadMembersLiveData.value = ResponseList.defaultList(currentData())
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.MEMBERS_THREAD -> {
                threadMembersLiveData.value = ResponseList.errorList(error, currentData())
            }
        }
    }

    private fun currentData(): List<ChatUser> {
        // Falls back to an empty list when there is no value yet or its data is null, so the state
        // builders always receive a list.
        return threadMembersLiveData.value?.data ?: emptyList()
    }

}
