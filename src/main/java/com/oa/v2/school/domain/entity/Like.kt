/*
 * Gson binds the integer status and likes keys here; missing keys stay null.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class Like (
    @SerializedName("status")
    var status: Int?,
    @SerializedName("likes")
    var likes: Int?

)
