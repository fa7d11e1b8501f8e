/*
 * Realm-stored class record read from JSON and keyed by its numeric id. It holds teacher, branch,
 * section and timing fields, plus nested student and privilege lists. Most flags are nullable
 * Ints. ClassItemModelMapper turns it into the domain ClassItem through a JSON round trip, so
 * these serialized names also decide what the domain side receives.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class ClassItemModel : RealmObject() {
    /**
     * This is the primary key and is required, so a record with a null id cannot be stored, and
     * two records cannot share one id.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @Required
    var id: Long? = null

    @Expose
    @SerializedName("class_code")
    var classCode: String? = null

    @Expose
    @SerializedName("subject_area")
    var subjectArea: String? = null

    /**
     * Its JSON key is camelCase, unlike the snake_case keys around it, so the payload must spell
     * it this way.
     */
    @Expose
    @SerializedName("studentCount")
    var studentCount: Int? = null

    @Expose
    @SerializedName("user")
    var user: Int? = null

    @Expose
    @SerializedName("class_name")
    var className: String? = null

    @Expose
    @SerializedName("level")
    var level: String? = null

    @Expose
    @SerializedName("teacher_id")
    var teacherId: Long? = null

    @Expose
    @SerializedName("is_active")
    var isActive: Int? = null

    @Expose
    @SerializedName("is_open")
    var isOpen: Int? = null

    @Expose
    @SerializedName("school_branch_id")
    var schoolBranchId:Int? = null

    @Expose
    @SerializedName("date_created")
    var dateCreated: Long? = null

    @Expose
    @SerializedName("date_updated")
    var dateUpdated: Long? = null

    @Expose
    @SerializedName("section_id")
    var sectionId:Int? = null

    @Expose
    @SerializedName("cover")
    var cover: String? = null

    @Expose
    @SerializedName("alt")
    var alt: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("class_type")
    var classType: Int? = null

    @Expose
    @SerializedName("students")
    var students: RealmList<Student>? = null

    @Expose
    @SerializedName("privileges")
    var privileges: RealmList<Privileges>? = null

    /**
     * Both lists start empty rather than null, so callers can append without a null check; a
     * payload that carries these keys replaces them.
     */
    init {
        students = RealmList()
        privileges = RealmList()
    }
}
