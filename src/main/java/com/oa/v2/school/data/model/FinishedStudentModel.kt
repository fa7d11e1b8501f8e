/*
 * Realm-stored row for one student's finished activity. Gson fills it from the snake_case JSON
 * keys, and FinishedStudentModelMapper later copies it into the domain FinishedStudent.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class FinishedStudentModel: RealmObject() {

    @PrimaryKey
    @Required
    @Expose
    @SerializedName("id")
    var id: Long? = null

    @Expose
    @SerializedName("activity_assignment_id")
    var activityAssignmentId: Long? = null

    @Expose
    @SerializedName("activity_id")
    var activityId: Long? = null

    @Expose
    @SerializedName("level")
    var level: String? = null

    @Expose
    @SerializedName("status")
    var status: Int? = null

    @Expose
    @SerializedName("student_id")
    var studentId: Long? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("date_answered")
    var dateAnswered: Long? = null

    @Expose
    @SerializedName("time_left")
    var timeLeft: String? = null

    @Expose
    @SerializedName("img")
    var img: String? = null

    @Expose
    @SerializedName("time_lapse")
    var timeLapse: Float? = null

    @Expose
    @SerializedName("cheating_count")
    var cheatingCount: Int? = null
}
