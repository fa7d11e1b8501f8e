/*
 * Gson model of one student entry; every field is nullable and timeLeft stays a raw string.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class NotFinishedStudent(
        @SerializedName("student_id")
        var studentId: Long?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("img")
        var img: String?,
        @SerializedName("level")
        var level: String?,
        @SerializedName("status")
        var status: Int?,
        @SerializedName("time_left")
        var timeLeft: String?
) {
    /**
     * Copy constructor that builds a new instance from all six fields of another.
     */
    constructor(a: NotFinishedStudent) : this(
            a.studentId, a.name, a.img, a.level, a.status, a.timeLeft
    )
}
