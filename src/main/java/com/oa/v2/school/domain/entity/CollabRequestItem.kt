package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A teacher's request to collaborate on a class, mirroring CollabRequestModel.
 */
@Parcelize
data class CollabRequestItem(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("school_branch_id") var schoolBranchId: Int? = null,
    @SerializedName("alt") var alt: String? = null,
    @SerializedName("level") var level: String? = null,
    @SerializedName("cover") var cover: String? = null,
    @SerializedName("subject_area") var subjectArea: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("class_code") var classCode: String? = null,
    @SerializedName("class_name") var className: String? = null,
    @SerializedName("class_type") var classType: Int? = null,
    @SerializedName("section_id") var sectionId: Int? = null,
    @SerializedName("teacher_id") var teacherId: Long? = null,
    @SerializedName("teacher_img") var teacherImg: String? = null,
    @SerializedName("teacher_name") var teacherName: String? = null,
    @SerializedName("date_created") var dateCreated: Int? = null,
    @SerializedName("date_updated") var dateUpdated: String? = null,
    @SerializedName("is_active") var isActive: Int? = null,
    @SerializedName("user") var user: Int? = null,
    @SerializedName("is_open") var isOpen: Int? = null
) : Parcelable
