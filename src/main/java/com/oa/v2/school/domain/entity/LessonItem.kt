/*
 * Holds one lesson record as Gson reads it from JSON, binding each snake_case key to a nullable
 * String property, so absent keys leave the property null and ids, dates and flags stay unparsed
 * text.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * The secondary constructor copies all fourteen properties, in declaration order, into a new
 * instance; since each is a var holding an immutable String, later edits to the copy never change
 * the source.
 */
data class LessonItem (
    @SerializedName("id")
    var id: String?,
    @SerializedName("teacher_id")
    var teacherId: String?,
    @SerializedName("class_id")
    var classId: String?,
    @SerializedName("unit_id")
    var unitId: String?,
    @SerializedName("duration_from")
    var durationFrom: String?,
    @SerializedName("duration_to")
    var durationTo: String?,
    @SerializedName("lesson_title")
    var lessonTitle: String?,
    @SerializedName("lesson_objective")
    var lessonObjective: String?,
    @SerializedName("lesson_content")
    var lessonContent: String?,
    @SerializedName("date_created")
    var dateCreated: String?,
    @SerializedName("date_updated")
    var dateUpdated: String?,
    @SerializedName("is_active")
    var isActive: String?,
    @SerializedName("is_published")
    var isPublished: String?,
    @SerializedName("auth")
    var auth: String?
) {
    // Copy constructor
    constructor(a: LessonItem) : this(
        a.id, a.teacherId, a.classId, a.unitId, a.durationFrom, a.durationTo, a.lessonTitle,
        a.lessonObjective, a.lessonContent, a.dateCreated, a.dateUpdated, a.isActive, a.isPublished, a.auth
    )
}
