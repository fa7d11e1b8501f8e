/*
 * Loads calendar events from the calendar API or from Realm and maps each stored model to a
 * CalendarItem. The remote path saves every event it fetches, and the local path later reads those
 * saved events back in pages. The local path can only return what an earlier remote call has
 * saved.
 */
package com.oa.v2.school.data.repo.calendar

import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handleList
import com.oa.v2.school.common.log
import com.oa.v2.school.data.api.CalendarAPI
import com.oa.v2.school.data.model.CalendarItemModel
import com.oa.v2.school.data.model.CalendarItemModelDao
import com.oa.v2.school.data.model.CalendarItemModelMapper
import com.oa.v2.school.domain.entity.CalendarItem
import com.oa.v2.school.presentation.common.ResponseList
import com.vicpin.krealmextensions.saveAll

import io.reactivex.Observable

import javax.inject.Inject

class CalendarRepoImpl @Inject constructor(private val calendarAPI: CalendarAPI,
                                           private val calendarItemModelDao: CalendarItemModelDao,
                                           private val calendarItemModelMapper: CalendarItemModelMapper):CalendarRepo{

    override fun getCalendarEventsFromRemote(uid: Long?, auth: Int?, school_id: Int?, user_type: Int?, page: Int?): Observable<ResponseList<CalendarItem>> {
        // The school id sent to the server is AppDelegate.SCHOOL_ID; status 1 in the reply means
        // success and any other status becomes an error.
        return calendarAPI.getCalendarEvents("Calendar","ECalendar","getUpcomingEvents", auth, uid, AppDelegate.SCHOOL_ID, page)
                .flatMap { info ->
                    if (info.status == 1){
                        var itemList:MutableList<CalendarItem> = mutableListOf()
                        // A null data block or a null events list leaves itemList empty, so the
                        // caller still gets a list rather than an error.
                        info.data.let {
                            it?.events?.forEach {
                                itemList.add(calendarItemModelMapper.toOutput(it))
                            }
                        }

                        // keep the fetched events in Realm for offline use
                        info.data?.events?.saveAll()

                        handleList(itemList)
                    }else{
                        // The server's message becomes the error text, and no events are saved on
                        // this branch.
                        Observable.error(Throwable(info.message))
                    }
                }
    }

    override fun getCalendarEventsFromLocal(uid: Long?, auth: Int?, school_id: Int?, user_type: Int?, page: Int?): Observable<ResponseList<CalendarItem>> {
        // getAll runs when this method is called, not when the Observable is subscribed, because
        // just takes an already computed value.
        return Observable.just(calendarItemModelDao.getAll(null))
                .flatMap { items ->
                    val calendarItems : MutableList<CalendarItem> = ArrayList()
                    var subList: List<CalendarItemModel> = emptyList()
                    // page must be non-null once the store holds items, or page!! throws; an empty
                    // store skips paging and yields an empty list.
                    if(items.isNotEmpty()){
                        // pages hold 10 items each
                        var itemCount= (page!! +1)*10
                        // Example with 25 stored items: page 2 gives itemCount 30, capped to 25,
                        // and index 20, so items 20 to 24 are returned; page 3 gives index 30,
                        // clamped to 25, so the result is empty.
                        if(items.size<itemCount) { itemCount = items.size }
                        var index = 0
                        if (page >= 1) index = page * 10
                        if (index > itemCount) index = itemCount
                        subList = items.subList(index,itemCount)
                    }
                    log("Sublist ${subList.size}")

                    subList.forEach {
                        calendarItems.add(calendarItemModelMapper.toOutput(it))
                    }

                    handleList(calendarItems)
                }
    }
}
