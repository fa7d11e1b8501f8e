/*
 * Declares the two Retrofit login calls, both form-encoded POSTs to "Bridge.php" routed by their
 * api, module and function fields. One exchanges credentials for a UserModel; the other sends an
 * email address and gets a String back.
 */
package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.model.UserModel
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginAPI {
    /**
     * The username and password travel as form fields in the POST body.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getUser(
            @Field("username") username: String?,
            @Field("password") password: String?,
            @Field("school_id") schoolId: Int?,
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?
    ):
            Observable<ResponseAPI<UserModel>>

            @FormUrlEncoded
            @POST("Bridge.php")
            fun forgotPassword(
                    @Field("api") api: String?,
                    @Field("module") module: String?,
                    @Field("function") function: String?,
                    @Field("email") email:String?
            ): Observable<ResponseAPI<String>>
}
