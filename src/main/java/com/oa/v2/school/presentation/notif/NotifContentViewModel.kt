/*
 * Loads the class attached to a notification and publishes it to the screen through one-shot live
 * data. getClass hands the use case's request to fetch and passes this object through weaken as
 * the callback. onRequestStart then shows a loading progress and onRequestError raises the error
 * flag. The success lambda stores the class and clears both progress and error.
 */
package com.oa.v2.school.presentation.notif

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.notif.NotifUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.SingleLiveData

import javax.inject.Inject

class NotifContentViewModel @Inject constructor(private val notifUseCases: NotifUseCases) : BaseViewModel(), ResultCallback {

    val singleClassItem = SingleLiveData<Response<ClassItem>>()

    val errorData = SingleLiveData<Boolean>()

    init {
        // Starts in the default response so observers see a defined state before any request is
        // made.
        singleClassItem.value = Response.default()
    }

    fun getClass(notifID: Long?) {

        fetch(notifUseCases.getNotifClassContent(notifID),
                requestType =  RequestType.NOTIF_CLASS,
                callback =  weaken(this),
                dataSuccess = {
                    singleClassItem.value = Response.success(it.data)
                    progressLiveData.value = null
                    errorData.value = false
                }
        )
    }

    override fun onRequestStart(requestType: RequestType) {
        when(requestType) {
            RequestType.NOTIF_CLASS -> {
                progressLiveData.value = Progress("Loading Class", true, true)
            }
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when(requestType){
            RequestType.NOTIF_CLASS -> {
                // Progress is cleared here as well as on success, so a failed class request also
                // removes the loading indicator.
                errorData.value = true
                progressLiveData.value = null
            }
            else -> {}
        }
    }
}
