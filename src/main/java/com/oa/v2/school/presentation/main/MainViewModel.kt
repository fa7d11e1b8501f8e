/*
 * Holds the main screen's notification and chat counts as Response values in SingleLiveData and
 * fills them by passing use-case requests to fetch. Each request is tagged with a RequestType,
 * which the start and error callbacks below use to pick the count to update.
 */
package com.oa.v2.school.presentation.main

import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.main.MainUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.SingleLiveData

import javax.inject.Inject

class MainViewModel @Inject constructor(private val mainUseCases: MainUseCases) : BaseViewModel(),
    ResultCallback {
    val notifCount = SingleLiveData<Response<Int>>()
    val chatCount = SingleLiveData<Response<Int>>()
    val reselectedIndexLiveData = SingleLiveData<Int>()
    val isPendingLiveData = SingleLiveData<Boolean>()
    val isCollabRequestData = SingleLiveData<Boolean>()

    /**
     * Both counts start as Response.default(), so they hold a value before any fetch.
     */
    init {
        notifCount.value = Response.default()
        chatCount.value = Response.default()
    }

    /**
     * Passes this ViewModel through weaken() as the callback. The success lambda wraps the
     * result's data in Response.success.
     */
    fun getNotifCount() {
        fetch(
            mainUseCases.getNotifCount(),
            RequestType.NOTIF_COUNT,
            this.weaken(),
            { notifCount.value = Response.success(it.data) }
        )
    }

    fun getChatCount() {
        fetch(
            mainUseCases.getChatCount(),
            RequestType.CHAT_COUNT,
            this.weaken(),
            { chatCount.value = Response.success(it.data) }
        )
    }

    fun hasClassList(): Boolean {
        return mainUseCases.hasClassList()
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.NOTIF_COUNT -> notifCount.value = Response.default()
            RequestType.CHAT_COUNT -> chatCount.value = Response.default()
            else -> {}
        }
    }

    /**
     * A failed notification count is published as an error, but a failed chat count is reset to
     * default, so chat observers get no error state from here.
     */
    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.NOTIF_COUNT -> notifCount.value = Response.error(error)
            RequestType.CHAT_COUNT -> chatCount.value = Response.default()
            else -> {}
        }
    }
}
