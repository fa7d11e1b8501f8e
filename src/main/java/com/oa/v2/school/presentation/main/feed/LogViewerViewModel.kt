/*
 * Exposes the viewer log list as one LiveData and loads it through LogViewerUseCases. getUser
 * passes this to fetch under VIEWER_LOGS. The start and error hooks republish the current list as
 * loading or error, so the list stays visible, and a result replaces the whole value.
 */
package com.oa.v2.school.presentation.main.feed

import android.arch.lifecycle.MediatorLiveData
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.domain.feed.LogViewerUseCases
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.ResponseList
import javax.inject.Inject

class LogViewerViewModel @Inject constructor(private val logViewerUseCases: LogViewerUseCases) : BaseViewModel(), ResultCallback {

    private fun currentLogs(): List<LogUserView> = logUserLiveData.value?.data ?: emptyList()

    val logUserLiveData: MediatorLiveData<ResponseList<LogUserView>> = MediatorLiveData()

    init {
        logUserLiveData.value = ResponseList.defaultList()
    }

    override fun onRequestStart(requestType: RequestType) {
        when(requestType) {
            RequestType.VIEWER_LOGS -> logUserLiveData.value = ResponseList.loadingList(currentLogs())
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when(requestType) {
            RequestType.VIEWER_LOGS -> logUserLiveData.value = ResponseList.errorList(error, currentLogs())
        }
    }

    /**
     * cId defaults to null, so callers may leave it out, and all four values go to the use case
     * unchanged.
     */
    fun getUser(type: String?, logType: String?, posId: Long?, cId: Long? = null) {
        fetch(logViewerUseCases.getUser(type, logType, posId, cId), RequestType.VIEWER_LOGS, weaken(this)) {
            // The use case already returns a ResponseList, so it is published without mapping.
            logUserLiveData.value = it
        }
    }
}
