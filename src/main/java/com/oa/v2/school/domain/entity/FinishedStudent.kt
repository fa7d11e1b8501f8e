/*
 * Holds one student's record for an answered activity, read by Gson from snake_case JSON keys.
 * Every field is nullable, so keys missing from the JSON stay null.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals and hashCode compare all twelve constructor properties.
 */
data class FinishedStudent(
        @SerializedName("id")
        var id: Long?,
        @SerializedName("activity_assignment_id")
        var activityAssignmentId: Long?,
        @SerializedName("student_id")
        var studentId: Long?,
        @SerializedName("activity_id")
        var activityId: Long?,
        @SerializedName("time_lapse")
        var timeLapse: Float?,
        @SerializedName("date_answered")
        var dateAnswered: Long?,
        @SerializedName("status")
        var status: Int?,
        @SerializedName("cheating_count")
        var cheatingCount: Int?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("img")
        var img: String?,
        @SerializedName("level")
        var level: String?,
        @SerializedName("time_left")
        var timeLeft: String?
    ) {
        /**
         * Copies all twelve fields in declaration order into a new record. Both records then share
         * the same String and boxed-number instances, but setting a var on one leaves the other
         * unchanged.
         */
        constructor(source: FinishedStudent) : this(source.id, source.activityAssignmentId, source.studentId, source.activityId, source.timeLapse, source.dateAnswered, source.status, source.cheatingCount, source.name, source.img, source.level, source.timeLeft)
    }
