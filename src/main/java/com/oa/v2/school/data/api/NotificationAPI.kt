/*
 * Declares one call that returns the notification list for a uid, an auth value and a request
 * value.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.NotifItemModel
import io.reactivex.Observable

interface NotificationAPI {
    fun getNotifList(uid: Long?, auth: Int?, request: Int?): Observable<ResponseListAPI<NotifItemModel>>
}
