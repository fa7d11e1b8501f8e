/*
 * Retrofit interface that posts a password change as a form-encoded request to Bridge.php. The
 * api, module and function fields choose the server handler, auth and uid identify the user, and
 * newpass and password carry the new and current passwords. The reply holds no data payload.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.domain.entity.None
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProfileAPI {
    @FormUrlEncoded
    @POST("Bridge.php")
    fun resetPassword(@Field(value = "api") api: String?,
                      @Field(value = "module") module: String?,
                      @Field(value = "function") function: String?,
                      @Field(value = "auth") auth: Int?,
                      @Field(value = "uid") uid: Long?,
                      @Field(value = "newpass") newpass: String,
                      @Field(value = "password") currentPass: String): Observable<ResponseAPI<None>>
}
