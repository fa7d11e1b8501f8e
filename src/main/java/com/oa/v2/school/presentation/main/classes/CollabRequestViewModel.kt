/*
 * Holds the collaboration requests shown on a screen and lets the user approve or decline one.
 * getCollabRequests replaces the whole list with the ResponseList the interactor returns. Approve
 * and decline each send only the item's id. On success they drop the matching entries from the
 * list already held instead of reloading it, post the response message and clear progress. The
 * RequestType passed to fetch is what the two callback overrides switch on, so only approve and
 * decline set a progress value or an error message.
 */
package com.oa.v2.school.presentation.main.classes

import android.arch.lifecycle.MediatorLiveData
import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.classes.CollabRequestInteractor
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.ResponseList
import javax.inject.Inject

class CollabRequestViewModel @Inject constructor(private val interactor: CollabRequestInteractor) : BaseViewModel(), ResultCallback {

    val collabRequestLiveData = MediatorLiveData<ResponseList<CollabRequestItem>>()

    init {
        // Gives observers a default ResponseList before the first load completes.
        collabRequestLiveData.value = ResponseList.defaultList()
    }

    fun getCollabRequests() {
        fetch(interactor.getCollabRequests(), RequestType.COLLAB_REQUESTS, this.weaken(), {
            collabRequestLiveData.value = it
        })
    }

    fun approveCollabRequest(collabRequestItem: CollabRequestItem) {
        fetch(interactor.approveCollabRequest(collabRequestItem.id), RequestType.APPROVE_COLLAB_REQUEST, this@CollabRequestViewModel.weaken(), {
            // Works on a copy of the held data, so the old list is not changed in place; if the
            // live data or its data is null, this starts empty and an empty success list is
            // posted.
            val currentList = this@CollabRequestViewModel.currentData().toMutableList()
            // Removes every entry with that id, not just the first, so duplicates of the handled
            // request also disappear.
            currentList.removeAll { it.id == collabRequestItem.id }

            collabRequestLiveData.value = ResponseList.successList(currentList)

            infoLiveData.value = it.msg

            progressLiveData.value = null
        })
    }

    fun declineCollabRequest(collabRequestItem: CollabRequestItem) {
        fetch(interactor.declineCollabRequest(collabRequestItem.id), RequestType.DECLINE_COLLAB_REQUEST, this@CollabRequestViewModel.weaken(), {
            val currentList = this@CollabRequestViewModel.currentData().toMutableList()
            currentList.removeAll { it.id == collabRequestItem.id }

            collabRequestLiveData.value = ResponseList.successList(currentList)

            infoLiveData.value = it.msg

            progressLiveData.value = null
        })
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            RequestType.COLLAB_REQUESTS -> {

            }

            RequestType.APPROVE_COLLAB_REQUEST -> {
                progressLiveData.value = Progress("Approving Request", true, false)
            }

            RequestType.DECLINE_COLLAB_REQUEST -> {
                progressLiveData.value = Progress("Declining Request", true, false)
            }
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.COLLAB_REQUESTS -> {

            }

            RequestType.APPROVE_COLLAB_REQUEST, RequestType.DECLINE_COLLAB_REQUEST -> {
                // Both action failures show the throwable's message and reset the progress set
                // when the request started.
                errorLiveData.value = error.message
                progressLiveData.value = null
            }
        }
    }

    override fun onRequestStart() {
        super.onRequestStart()
    }

    override fun onRequestError(error: Throwable) {
        super.onRequestError(error)
    }

    internal fun currentData(): List<CollabRequestItem> {
        return collabRequestLiveData.value?.data ?: emptyList()
    }
}
