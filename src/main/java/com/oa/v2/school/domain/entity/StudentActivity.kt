/*
 * Gson maps the "y-answer" and "n-answer" JSON arrays into two nullable student lists.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class StudentActivity(
    @SerializedName("y-answer")
    var finishedStudent: List<FinishedStudent>?,
    @SerializedName("n-answer")
    var notFinishedStudent: List<NotFinishedStudent>?
) {
    /**
     * Copies by reference, so the new object and the source share the same list instances.
     */
    constructor(other: StudentActivity) : this(other.finishedStudent, other.notFinishedStudent)
}
