/*
 * Loads calendar events one page at a time through BaseViewModel's fetch and publishes the merged
 * list. Both LiveData start with default values, so observers get a state right away. The callback
 * overrides keep the current items while switching the status to loading or error, and the success
 * lambda merges each page into the list.
 */
package com.oa.v2.school.presentation.main.calendar

import android.arch.lifecycle.MutableLiveData
import com.oa.v2.school.common.weaken
import com.oa.v2.school.domain.calendar.CalendarUseCases
import com.oa.v2.school.domain.common.RequestType
import com.oa.v2.school.domain.common.ResultCallback
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.presentation.common.BaseViewModel
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.SingleLiveData
import javax.inject.Inject

class CalendarViewModel @Inject constructor(private val calendarUseCases: CalendarUseCases) : BaseViewModel(), ResultCallback {
    val calendarItemLiveData: MutableLiveData<ResponseList<CalendarItem>?> = MutableLiveData()
    val hasCompleted: SingleLiveData<Response<Boolean>?> = SingleLiveData()

    init {
        // DEFAULT lets the fragment render an empty list before any fetch returns.
        calendarItemLiveData.value = ResponseList.defaultList()
        hasCompleted.value = Response.default()
    }

    fun getCalendarItem(page: Int?) {
        fetch(calendarUseCases.getCalendarEvents(page),
                RequestType.GET_CALENDAR_EVENT,
                this.weaken<ResultCallback>(), {
            // Works on a mutable copy, so the published list only changes when the new value is
            // set at the end.
            val list = currentData().toMutableList()

            // Page 0 starts fresh, which is how a refresh drops stale items.
            if (page == 0) list.clear()

            it.data?.forEach { new ->
                val index = list.indexOfFirst { old -> new.id == old.id }
                if (index == -1)
                    list.add(new)
                else
                    list[index] = new
            }

            // A page with fewer than 10 items is the last one
            if ((it?.data?.size ?: 0) < 10)
                hasCompleted.value = Response.success(true)

            calendarItemLiveData.value = ResponseList.successList(list)
        })
    }

    override fun onRequestStart(requestType: RequestType) {
        when (requestType) {
            // Carrying currentData keeps the items already shown while loading.
            RequestType.GET_CALENDAR_EVENT -> calendarItemLiveData.value = ResponseList.loadingList(currentData())
        }
    }

    override fun onRequestError(requestType: RequestType, error: Throwable) {
        when (requestType) {
            RequestType.GET_CALENDAR_EVENT -> calendarItemLiveData.value = ResponseList.errorList(error, currentData())
        }
    }

    /**
     * Falls back to an empty list when nothing has been published or the data is null.
     */
    private fun currentData() = calendarItemLiveData.value?.data ?: emptyList()
}
