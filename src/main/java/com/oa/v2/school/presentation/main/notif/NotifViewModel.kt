/*
 * Keeps the notification list in one MediatorLiveData and merges into it both paged results
 * fetched by page number and single items pushed from a live source. Both paths match items by
 * notifId, replacing a match in place and appending the rest, and they always build a new list
 * from currentData() rather than changing the shown one. The RequestType hooks mark the list as
 * loading or failed while keeping the items already held. observeNotifList may be called
 * repeatedly, since it attaches the live source only once.
 */
package com.oa.v2.school.presentation.main.notif

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MediatorLiveData
import android.arch.lifecycle.MutableLiveData

import com.oa.v2.school.common.Progress
import com.oa.v2.school.common.log
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.domain.notif.NotifUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData

import javax.inject.Inject

class NotifViewModel @Inject constructor(private val notifUseCases: NotifUseCases) : BaseViewModel(), ResultCallback {


    /**
     * Only ever assigned a fresh ResponseList, so observers never see a list changed in place.
     */
    val notificationsLiveData = MediatorLiveData<ResponseList<NotifItem>>()
    val notificationClassData = MutableLiveData<Response<ClassItem>>()
    val hasCompleted = SingleLiveData<Response<Boolean>>()
    /**
     * Set once observeNotifList has attached the live source, and checked there so repeated calls
     * add no second source.
     */
    private var liveNotifItem: LiveData<NotifItem>? = null

    private var currentPage: Int? = 0

    /**
     * Seeds both holders so observers get a default state before any request finishes.
     */
    init {
        notificationsLiveData.value = ResponseList.defaultList()
        notificationClassData.value = Response.default()
    }

    override fun onRequestError(error: Throwable) {
        super.onRequestError(error)
    }

    override fun onRequestStart() {
        super.onRequestStart()
    }

    /**
     * Progress is shown only for the first page of a first load while nothing is held yet. Merge
     * example: held [1, 2] and page returns [2, 3] gives [1, 2', 3], where 2 keeps its position
     * with the new data.
     */
    fun getNotifications(page: Int, first: Int = 0, onRefresh: Int = 0) {

        if (page == 1 && first == 1 && currentData().isEmpty()) {
            progressLiveData.value = Progress("", true, false)
        }

        fetch(notifUseCases.getNotifications(page), RequestType.GET_NOTIF, weaken(this), { it ->
            val newList = currentData().toMutableList()
            it.data?.forEach { notifItemReceived ->
                val index = newList.indexOfFirst {
                    it.notifId == notifItemReceived.notifId
                }
                // Items not already held are appended, so later pages extend the list.
                if (index == -1) {
                    newList.add(notifItemReceived)
                } else {
                    newList[index] = notifItemReceived
                }
            }

            // A page with fewer than 11 items is the last one
            if ((it.data?.size ?: 0) < 11) {
                // SingleLiveData, so this end-of-list signal reaches an observer once.
                hasCompleted.value = Response.success(true)
            }

            notificationsLiveData.value = ResponseList.successList(newList)
            // Clears the progress that may have been set above for the first load.
            progressLiveData.value = null
        })
    }

    fun observeNotifList() {
        if (liveNotifItem == null) {
            liveNotifItem = notifUseCases.liveNotifList().also { liveData ->
                notificationsLiveData.addSource(liveData) { notifItem ->
                    log("Received a new notif. $notifItem")

                    // Null emissions from the live source are ignored.
                    notifItem?.let {
                        val newList = currentData().toMutableList()
                        val index = newList.indexOfFirst { it.notifId == notifItem.notifId }
                        if (index == -1) newList.add(notifItem) else newList[index] = notifItem
                        notificationsLiveData.value = ResponseList.successList(newList)
                    }
                }
            }
        }
    }


    /**
     * Errors for NOTIF_CLASS fall into the empty else branches below, so notificationClassData
     * changes only on success.
     */
    fun getNotificationClassContent(notifID: Long?) {
        fetch(notifUseCases.getNotifClassContent(notifID), RequestType.NOTIF_CLASS, weaken(this), { result ->
            notificationClassData.value = Response.success(result.data)
        })
    }


    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            // Keeps the current items inside the loading state so the list stays visible during a
            // fetch.
            RequestType.GET_NOTIF -> notificationsLiveData.value = ResponseList.loadingList(currentData())
            else -> {}
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.GET_NOTIF -> {
                progressLiveData.value = null
                // The error carries the held items, so a failed page does not empty the list.
                notificationsLiveData.value = ResponseList.errorList(error, currentData())
            }
            else -> {}
        }
    }

    /**
     * Falls back to an empty list when the holder or its data is null.
     */
    private fun currentData(): List<NotifItem> {
        return notificationsLiveData.value?.data ?: emptyList()
    }
}
