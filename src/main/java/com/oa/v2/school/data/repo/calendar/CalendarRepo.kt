/*
 * Declares the calendar data source, which offers two ways to load upcoming events as an
 * Observable list of CalendarItem entities: from the local store or from the server.
 */
package com.oa.v2.school.data.repo.calendar

import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface CalendarRepo{

    /**
     * Returns cached events one page at a time, paged by page; uid, auth, school_id and user_type
     * are part of the signature.
     */
    fun getCalendarEventsFromLocal(uid: Long?,
                                   auth: Int?,
                                   school_id: Int?,
                                   user_type: Int?,
                                   page: Int?
    ): Observable<ResponseList<CalendarItem>>

    fun getCalendarEventsFromRemote(uid: Long?,
                                    auth: Int?,
                                    school_id: Int?,
                                    user_type: Int?,
                                    page: Int?): Observable<ResponseList<CalendarItem>>

}
