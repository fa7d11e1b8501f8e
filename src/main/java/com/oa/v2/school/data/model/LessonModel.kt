/*
 * Realm-stored lesson row that Gson fills from snake_case JSON. LessonModelMapper copies it into
 * LessonItem, and LessonModelDao is its Dao.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class LessonModel: RealmObject() {

    @PrimaryKey
    @Required
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("class_id")
    var classId: String? = null

    @Expose
    @SerializedName("teacher_id")
    var teacherId: String? = null

    @Expose
    @SerializedName("unit_id")
    var unitId: String? = null

    @Expose
    @SerializedName("lesson_title")
    var lessonTitle: String? = null

    @Expose
    @SerializedName("lesson_objective")
    var lessonObjective: String? = null

    @Expose
    @SerializedName("lesson_content")
    var lessonContent: String? = null

    @Expose
    @SerializedName("duration_from")
    var durationFrom: String? = null

    @Expose
    @SerializedName("duration_to")
    var durationTo: String? = null

    /**
     * The flags and dates from here down are held as the raw JSON strings, with no conversion to
     * Boolean or date types.
     */
    @Expose
    @SerializedName("is_published")
    var isPublished: String? = null

    @Expose
    @SerializedName("is_active")
    var isActive: String? = null

    @Expose
    @SerializedName("date_created")
    var dateCreated: String? = null

    @Expose
    @SerializedName("date_updated")
    var dateUpdated: String? = null

    @Expose
    @SerializedName("auth")
    var auth: String? = null
}
