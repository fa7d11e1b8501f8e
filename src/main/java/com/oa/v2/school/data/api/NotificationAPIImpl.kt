/*
 * Requests the notification list by publishing a JSON message through the application object, then
 * reads the reply from NotifItemModel's shared subject, not from a direct response. The message
 * carries the client id, an audience type from getUserType(auth), a user key made of MD5 hashes of
 * uid and auth, and the caller's request value.
 */
package com.oa.v2.school.data.api

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.getUserType
import com.oa.v2.school.common.log
import com.oa.v2.school.common.toMD5
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.NotifItemModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationAPIImpl @Inject constructor(private val context: Context,
                                              private val gson: Gson): NotificationAPI {
    override fun getNotifList(uid: Long?, auth: Int?, request: Int?): Observable<ResponseListAPI<NotifItemModel>> {
        var obj = JsonObject()
        obj.addProperty("client_id",AppDelegate.clientId)
        obj.addProperty("aud_type","sienacollege/"+getUserType(auth))
        // A null uid puts the text "null" in the key, and a null auth gives "null".toMD5().
        obj.addProperty("user_key","sienacollege/"+uid?.toString()?.toMD5()+"-"+auth.toString().toMD5())
        obj.addProperty("request",request)
        (context.applicationContext as AppDelegate).publish("getnotifications_sienacollege/",obj.toString())
        // Only the first List value counts, and if none arrives within five seconds the stream
        // fails with a timeout.
        return NotifItemModel.subject.filter { it is List<*> }.take(1)
                                     .timeout(5,TimeUnit.SECONDS)
                                     .flatMap {
                                        log("success")
                                       return@flatMap Observable.just(ResponseListAPI(1,"Success",it as List<NotifItemModel>))
                                     }.onErrorResumeNext { error: Throwable? -> Observable.error(Throwable(error)) }
    }
}
