/*
 * Caches one student row from the server JSON in Realm, keyed by studentId. The student_id and
 * time_left keys map to camel-case fields.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class NotFinishedStudentModel : RealmObject() {

    @PrimaryKey
    @Required
    @SerializedName("student_id")
    @Expose
    var studentId: Long? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("level")
    @Expose
    var level: String? = null

    @SerializedName("img")
    @Expose
    var img: String? = null

    @SerializedName("time_left")
    @Expose
    var timeLeft: String? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null
}
