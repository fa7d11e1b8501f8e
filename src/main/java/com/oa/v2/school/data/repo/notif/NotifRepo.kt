/*
 * Declares the notification repository contract: paged notification lists from a remote source or
 * local storage, a ClassItem for one notification id, recording the highest notification id seen,
 * and a LiveData stream of single notifications.
 */
package com.oa.v2.school.data.repo.notif

import android.arch.lifecycle.LiveData

import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface NotifRepo {
    fun getNotificationsFromRemote(uid: Long?, auth: Int?, schoolId: Int?, page: Int?): Observable<ResponseList<NotifItem>>
    fun getNotificationinClass(uid: Long?, auth: Int?, notifID: Long?):Observable<Response<ClassItem>>

    fun getNotificationsFromLocal(uid: Long?, auth: Int?, schoolId: Int?, page: Int?): Observable<ResponseList<NotifItem>>
    fun saveMaxId(maxId: Int)
    fun liveNotifList(): LiveData<NotifItem>
}
