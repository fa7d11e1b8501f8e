package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A student's request to join a class, mirroring StudentRequestModel.
 */
@Parcelize
data class StudRequestItem(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("student_id") var studentId: Long? = null,
    @SerializedName("student_name") var studentName: String? = null,
    @SerializedName("student_img") var studentImg: String? = null,
    @SerializedName("class_type") var classType: Int? = null,
    @SerializedName("class_code") var classCode: String? = null,
    @SerializedName("class_name") var className: String? = null,
    @SerializedName("cover") var cover: String? = null,
    @SerializedName("teacher_id") var teacherId: Long? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("school_branch_id") var schoolBranchId: Int? = null,
    @SerializedName("section_id") var sectionId: Int? = null,
    @SerializedName("is_open") var isOpen: Int? = null,
    @SerializedName("is_active") var isActive: Int? = null,
    @SerializedName("user") var user: Int? = null,
    @SerializedName("date_created") var dateCreated: Int? = null,
    @SerializedName("date_updated") var dateUpdated: String? = null,
    @SerializedName("subject_area") var subjectArea: String? = null
) : Parcelable
