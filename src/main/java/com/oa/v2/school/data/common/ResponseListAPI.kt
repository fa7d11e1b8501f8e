/*
 * Same envelope as ResponseAPI, but data is a list; NotificationAPIImpl fills it with status 1.
 */
package com.oa.v2.school.data.common

import com.google.gson.annotations.SerializedName

class ResponseListAPI<T>(@SerializedName("status") var status: Int?,
                         @SerializedName("message") var message: String?,
                         @SerializedName("data") var data: List<T>?) {
    override fun toString(): String = "ResponseListAPI(status=$status, message=$message, data=$data)"
}
