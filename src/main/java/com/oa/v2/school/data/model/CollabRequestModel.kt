/*
 * Carries one request record as Gson reads or writes it, with each property bound to a snake_case
 * JSON key and left null when that key is absent. It is a plain class, not a RealmObject, so it is
 * never stored in Realm. It reaches the domain layer only through CollabRequestModelMapper, which
 * turns it into a CollabRequestItem by a JSON round-trip.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class CollabRequestModel {

    @SerializedName("id")
    @Expose
    var id: Long? = null
    @SerializedName("school_branch_id")
    @Expose
    var schoolBranchId: Int? = null
    @SerializedName("alt")
    @Expose
    var alt: String? = null
    @SerializedName("level")
    @Expose
    var level: String? = null
    @SerializedName("cover")
    @Expose
    var cover: String? = null
    @SerializedName("subject_area")
    @Expose
    var subjectArea: String? = null
    @SerializedName("description")
    @Expose
    var description: String? = null
    @SerializedName("class_code")
    @Expose
    var classCode: String? = null
    @SerializedName("class_name")
    @Expose
    var className: String? = null
    @SerializedName("class_type")
    @Expose
    var classType: Int? = null
    @SerializedName("section_id")
    @Expose
    var sectionId: Int? = null
    @SerializedName("teacher_id")
    @Expose
    var teacherId: Long? = null
    @SerializedName("teacher_img")
    @Expose
    var teacherImg: String? = null
    @SerializedName("teacher_name")
    @Expose
    var teacherName: String? = null
    /**
     * Declared Int while dateUpdated is a String, so each key's JSON value must match its own type
     * or Gson fails the parse.
     */
    @SerializedName("date_created")
    @Expose
    var dateCreated: Int? = null
    @SerializedName("date_updated")
    @Expose
    var dateUpdated: String? = null
    /**
     * Flags such as isActive and isOpen are nullable Ints rather than Booleans.
     */
    @SerializedName("is_active")
    @Expose
    var isActive: Int? = null
    @SerializedName("user")
    @Expose
    var user: Int? = null
    @SerializedName("is_open")
    @Expose
    var isOpen: Int? = null

}
