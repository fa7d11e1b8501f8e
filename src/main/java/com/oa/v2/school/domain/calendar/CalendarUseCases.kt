/*
 * Sets out the contract for loading calendar events by page; the page may be null.
 */
package com.oa.v2.school.domain.calendar

import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface CalendarUseCases {
    fun getCalendarEvents(page: Int?): Observable<ResponseList<CalendarItem>>
}
