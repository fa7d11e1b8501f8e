/*
 * Gson-mapped reply envelope with a status, a message and one data payload of type T; each of them
 * may be null.
 */
package com.oa.v2.school.data.common

import com.google.gson.annotations.SerializedName

class ResponseAPI<T>(@SerializedName("status") var status: Int?,
                     @SerializedName("message") var message: String?,
                     @SerializedName("data") val data: T?) {
    override fun toString(): String {
        return "ResponseAPI(status=$status, message=$message, data=$data)"
    }

}
