/*
 * Pairs a class id with a privilege string that Gson reads from JSON.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class Classes(
    @SerializedName("class_id")
    var classId: Int?,

    @SerializedName("privilege")
    var privilege: String?,
)
