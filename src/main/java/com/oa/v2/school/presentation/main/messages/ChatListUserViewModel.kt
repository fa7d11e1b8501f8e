/*
 * Backs a user-search screen with three streams: paged remote search results, the outcome of
 * writing the current users' key, and a check for an existing common thread. Each public method
 * starts a fetch tagged with its own RequestType and passes weaken(this) as the callback.
 * onRequestStart and onRequestError switch on that tag to set loading or error state, and each
 * onNext sets the result. Paging is tracked in lastText and currentPage, which persist between
 * calls.
 */
package com.oa.v2.school.presentation.main.messages

import android.arch.lifecycle.MutableLiveData

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.log
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.KeyList
import com.oa.v2.school.domain.entity.ListUsers
import com.oa.v2.school.domain.messages.ChatUserListUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData

import javax.inject.Inject

class ChatListUserViewModel
@Inject constructor(
    val chatUserListUseCases: ChatUserListUseCases
) : BaseViewModel(), ResultCallback {


    var remoteUserListLiveData = MutableLiveData<ResponseList<ListUsers>>()
    var hasWrittenUserKey = SingleLiveData<Response<KeyList>>()
    var hasExistingThreadKey = MutableLiveData<ResponseList<KeyList>>()

    init {
        remoteUserListLiveData.value = ResponseList.defaultList()
        hasWrittenUserKey.value = Response.default()
        hasExistingThreadKey.value = ResponseList.defaultList()
    }

    // lastText starts as null, so the first call, even with the default empty text, counts as a
    // new query and asks for page 0.
    private var lastText: String? = null
    // Holds the page of the last result that arrived, not the last page requested.
    private var currentPage: Int? = 0
    fun getRemoteUsers(text: String? = "") {
        // Example: if the text matches the last answered query and currentPage is 2, page 3 is
        // requested; any other text resets to 0. lastText and currentPage change only in onNext,
        // so a failed request repeats the same page next time.
        val page = if (lastText == text) {
            currentPage?.plus(1)
        } else {
            0
        }

        chatUserListUseCases.getRemoteUsers(text, page).fetch(
            RequestType.REMOTE_USERS,
            weaken(this),
            onNext = {
                currentPage = page

                if (text == lastText) {
                    // Merges the new page into the shown list. A user with the same id and auth is
                    // replaced in place, and any other user is appended. Example: [A, B] plus page
                    // [B', C] gives [A, B', C].
                    val list = currentData().toMutableList()
                    it.data?.forEach { users ->
                        val i =
                            list.indexOfFirst { it1 -> it1.id == users.id && it1.auth == users.auth }
                        if (i == -1) list.add(users)
                        else list[i] = users
                    }
                    // Publishes the merged list as a new success state; the state carried by the
                    // page result itself is dropped.
                    remoteUserListLiveData.value = ResponseList.successList(list)
                } else {
                    // A new query replaces the list entirely with the page-0 result.
                    remoteUserListLiveData.value = it
                }
                lastText = text
            }
        )


    }

    fun writeCurrentUsers() {
        chatUserListUseCases.writeCurrentUsers().fetch(
            RequestType.KEY_USERS,
            weaken(this),
            onNext = {
                hasWrittenUserKey.value = it
            }
        )
    }

    fun checkExistingThread(list: List<ListUsers>) {
        chatUserListUseCases.checkCommonThreads(list).fetch(
            RequestType.EXIST_THREAD_KEY,
            weaken(this),
            onNext = {
                hasExistingThreadKey.value = it
                progressLiveData.value = null
            }
        )
    }

    // hasExistingThreadKey gets no loading state; its start is shown only through the shared
    // progressLiveData.
    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {

            RequestType.REMOTE_USERS -> {
                remoteUserListLiveData.value = ResponseList.loadingList(currentData())
            }

            RequestType.KEY_USERS -> {
                hasWrittenUserKey.value = Response.loading()
            }

            RequestType.EXIST_THREAD_KEY -> {
                // The arguments to Progress are passed as they stand; the same progress is cleared
                // on success or error.
                progressLiveData.value = Progress("", true, false)
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {

            RequestType.REMOTE_USERS -> {
                remoteUserListLiveData.value = ResponseList.errorList(error, currentData())
            }
            RequestType.KEY_USERS -> {
                hasWrittenUserKey.value = Response.error(error)
            }
            // On error the failure is only logged and the progress cleared; hasExistingThreadKey
            // keeps its previous value.
            RequestType.EXIST_THREAD_KEY -> {
                log("on error")
                progressLiveData.value = null
            }
        }
    }

    private fun currentData(): List<ListUsers> {
        // Returns an empty list when there is no value or no data, so loading, error and merge all
        // start from a list.
        return remoteUserListLiveData.value?.data ?: emptyList()
    }

}
