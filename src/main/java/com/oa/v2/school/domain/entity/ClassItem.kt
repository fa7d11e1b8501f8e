/*
 * Holds one class record read from JSON by Gson and lets it be passed between Android components
 * as a Parcelable. Each snake_case key maps to a camelCase property, except studentCount, which
 * keeps its key as is. Every property is nullable and defaults to null, so a key missing from the
 * JSON leaves null.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClassItem(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("teacher_id") var teacherId: Long? = null,
    @SerializedName("class_type") var classType: Int? = null,
    @SerializedName("class_name") var className: String? = null,
    @SerializedName("subject_area") var subjectArea: String? = null,
    @SerializedName("class_code") var classCode: String? = null,
    @SerializedName("is_open") var isOpen: Int? = null,
    @SerializedName("date_created") var dateCreated: Long? = null,
    @SerializedName("date_updated") var dateUpdated: Long? = null,
    @SerializedName("section_id") var sectionId: Int? = null,
    @SerializedName("school_branch_id") var schoolBranchId: Int? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("is_active") var isActive: Int? = null,
    @SerializedName("cover") var cover: String? = null,
    @SerializedName("alt") var alt: String? = null,
    @SerializedName("studentCount") var studentCount: Int? = null,
    @SerializedName("level") var level: String? = null,
    @SerializedName("user") var user: Int? = null,
    @SerializedName("students") var students: List<Student>? = null,
    @SerializedName("privileges") var privileges: List<Privileges>? = null
) : Parcelable {
    /**
     * Copies each property by assignment, so the students and privileges lists stay shared with
     * the source item: changing a list's contents shows in both.
     */
    constructor(item: ClassItem) : this(
        id = item.id, teacherId = item.teacherId, classType = item.classType,
        className = item.className, subjectArea = item.subjectArea, classCode = item.classCode,
        isOpen = item.isOpen, dateCreated = item.dateCreated, dateUpdated = item.dateUpdated,
        sectionId = item.sectionId, schoolBranchId = item.schoolBranchId,
        description = item.description, isActive = item.isActive, cover = item.cover,
        alt = item.alt, studentCount = item.studentCount, level = item.level, user = item.user,
        students = item.students, privileges = item.privileges
    )
}
