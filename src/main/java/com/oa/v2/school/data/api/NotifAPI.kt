/*
 * Retrofit declarations for notification requests. All of them are sent as form-encoded POSTs to
 * the same Bridge.php endpoint and are told apart by the api, module and function fields. Each
 * returns an RxJava Observable that Retrofit fills from the parsed response body.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.FeedItemModel
import com.oa.v2.school.data.model.NotifItemModel
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.Count
import com.oa.v2.school.domain.entity.NotifResponse
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NotifAPI{
    /**
     * Fetches a list of notifications; Retrofit leaves out of the form any field whose value is
     * null.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getNotifications(
            @Field("api")api: String?,
            @Field("module")module: String?,
            @Field("function")function: String?,
            @Field("uid")uid: Long?,
            @Field("auth")auth: Int?,
            @Field("school_id")schoolId: Int?,
            @Field("request")request: Int?
    ): Observable<ResponseListAPI<NotifItemModel>>

    /**
     * Loads the feed content of one notification by notif_id; api is non-null here, unlike in
     * getNotifications.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getNotifContents(
            @Field("api") api: String,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("school_id") school_id: Int?,
            @Field("notif_id") notif_id: Long?
    ): Observable<ResponseAPI<FeedItemModel>>

    /**
     * Fetches a notification count, sending maxid instead of school_id.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getNotifCount(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("maxid") maxid: Int?
    ): Observable<ResponseAPI<Count>>

    /**
     * Sends the same fields as getNotifContents, but the body is parsed as a ClassItem.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getNotificationinClass(
            @Field("api") api: String,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("school_id") school_id: Int?,
            @Field("notif_id") notif_id: Long?
    ): Observable<ResponseAPI<ClassItem>>

    /**
     * Sends the same fields again and parses the body as a NotifResponse; only the declared return
     * type decides how Retrofit reads the body.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getNotificationinClassFeed(
            @Field("api") api: String,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("uid") uid: Long?,
            @Field("auth") auth: Int?,
            @Field("school_id") school_id: Int?,
            @Field("notif_id") notif_id: Long?
    ): Observable<ResponseAPI<NotifResponse>>
}
