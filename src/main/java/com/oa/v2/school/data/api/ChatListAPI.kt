package com.oa.v2.school.data.api

import com.oa.v2.school.data.common.ResponseListAPI
import com.oa.v2.school.data.model.ListUsersModel
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * A null search or page is left out of the posted form by Retrofit rather than sent as an empty
 * value.
 */
interface ChatListAPI {
    /**
     * One page of the people the user can message, filtered by search; auth and id of each user
     * come back hashed.
     */
    @FormUrlEncoded
    @POST("Bridge.php")
    fun getUsers(
            @Field("api") api: String?,
            @Field("module") module: String?,
            @Field("function") function: String?,
            @Field("auth") auth: Int?,
            @Field("uid") uid: Long?,
            @Field("school_id") schoolId: Int?,
            @Field("search") search: String?,
            @Field("page") page: Int?
    ): Observable<ResponseListAPI<ListUsersModel>>
}
