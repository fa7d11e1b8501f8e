/*
 * Combines a request id with fields about a student (id, name, image) and about a class (type,
 * code, name, cover, teacher, description, branch, section, open and active flags, subject area)
 * in one flat object for Gson. It is not a Realm object. Every property is nullable, so any key
 * missing from the JSON leaves its value null.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class StudentRequestModel {
        @SerializedName("id") @Expose var id: Long? = null
        @SerializedName("student_id") @Expose var studentId: Long? = null
        @SerializedName("student_name") @Expose var studentName: String? = null
        @SerializedName("student_img") @Expose var studentImg: String? = null
        @SerializedName("class_type") @Expose var classType: Int? = null
        @SerializedName("class_code") @Expose var classCode: String? = null
        @SerializedName("class_name") @Expose var className: String? = null
        @SerializedName("cover") @Expose var cover: String? = null
        @SerializedName("teacher_id") @Expose var teacherId: Long? = null
        @SerializedName("description") @Expose var description: String? = null
        @SerializedName("school_branch_id") @Expose var schoolBranchId: Int? = null
        @SerializedName("section_id") @Expose var sectionId: Int? = null
        /**
         * is_open and is_active are read as integers, not booleans, so callers compare them with
         * numbers; a JSON true or false here makes Gson throw.
         */
        @SerializedName("is_open") @Expose var isOpen: Int? = null
        @SerializedName("is_active") @Expose var isActive: Int? = null
        @SerializedName("user") @Expose var user: Int? = null
        /**
         * date_created must fit in an Int, since a larger number makes Gson throw, while
         * date_updated is kept as raw text.
         */
        @SerializedName("date_created") @Expose var dateCreated: Int? = null
        @SerializedName("date_updated") @Expose var dateUpdated: String? = null
        @SerializedName("subject_area") @Expose var subjectArea: String? = null
}
