/*
 * Gson maps one student row's snake_case JSON keys onto nullable properties through the
 * SerializedName annotations.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class StudentListItem(
    @SerializedName("student_id")
    var studentId: Long?,
    @SerializedName("class_id")
    var classId: Int?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("gid")
    var gid: String?,
    @SerializedName("img")
    var img: String?,
) {
    /**
     * Passes every field through unchanged, giving the same result as copy() with no arguments.
     */
    constructor(other: StudentListItem) : this(
        other.studentId,
        other.classId,
        other.status,
        other.name,
        other.gid,
        other.img
    )
}
