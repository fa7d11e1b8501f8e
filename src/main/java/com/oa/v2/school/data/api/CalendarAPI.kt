package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.model.Calendar
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CalendarAPI {
    /**
     * Posts form fields to Bridge.php like the other APIs; the reply's data holds one page of
     * events and the is_Admin flag.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getCalendarEvents(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("auth") auth: Int?,
            @Field("uid") uid: Long?,
            @Field("school_id") schoolId: Int?,
            @Field("page") page: Int?
    ): Observable<ResponseAPI<Calendar>>
}
