/*
 * Builds the calendar event stream for the stored user. It reads the same page from the local and
 * the remote repository, holds back ERROR results, and debounces the merged stream so that a quick
 * remote result replaces the local one.
 */
package com.oa.v2.school.domain.calendar

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.data.repo.calendar.CalendarRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CalendarInteractor @Inject constructor(
        private val calendarRepo: CalendarRepo,
        private val preferences: Preferences
) : CalendarUseCases {


    /**
     * This is read from preferences once, on first use, and kept; if there is no user, each user
     * field goes to the repositories as null.
     */
    private val user by lazy { preferences.readUser() }

    override fun getCalendarEvents(page: Int?): Observable<ResponseList<CalendarItem>> {

        val localDataObs = calendarRepo.getCalendarEventsFromLocal(
                user?.uid, user?.userType, 1, user?.userType, page)

        val dataRemoteObs = calendarRepo.getCalendarEventsFromRemote(
                user?.uid, user?.userType, 1, user?.userType, page)
                .parseErrorList()

        // Both sources are subscribed at once, but local items come out first. For example, a
        // local item at 0ms followed by a remote success at 150ms leaves only the remote item. A
        // remote error at 150ms instead reaches debounce at 551ms, after the local item has passed
        // at 400ms.
        val eager = Observable.concatArrayEager(localDataObs, dataRemoteObs)
                .concatMap {
                    // errors are held back past the debounce window so they don't replace local data at once
                    if (it.status == Status.ERROR) {
                        Observable.just(it).delay(401L, TimeUnit.MILLISECONDS)
                    } else Observable.just(it)
                }
                .debounce(400L, TimeUnit.MILLISECONDS)
        return eager.delayExceptFirst(180L, TimeUnit.MILLISECONDS)

    }
}
