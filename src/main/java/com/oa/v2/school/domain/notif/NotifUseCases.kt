/*
 * Declares the notification operations: paged notification lists, class content for one
 * notification id, and a LiveData stream of notification items.
 */
package com.oa.v2.school.domain.notif

import android.arch.lifecycle.LiveData
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface NotifUseCases {
    fun getNotifications(page: Int): Observable<ResponseList<NotifItem>>
    fun getNotifClassContent(notifID: Long?): Observable<Response<ClassItem>>
    fun liveNotifList(): LiveData<NotifItem>
}
