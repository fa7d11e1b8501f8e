package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * A teacher's remark on a submission, mirroring RemarksModel; dateReset is in seconds.
 */
data class Remarks(
    @SerializedName("remarks") var remarks: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("img") var img: String? = null,
    @SerializedName("teacher_id") var teacherId: Long? = null,
    @SerializedName("date_reset") var dateReset: Long? = null
) {
    /**
     * Every field is a String or Long, so the copy shares nothing mutable with other. A new field
     * must be added here too, or it stays null.
     */
    constructor(other: Remarks) : this(other.remarks, other.name, other.img, other.teacherId, other.dateReset)
}
