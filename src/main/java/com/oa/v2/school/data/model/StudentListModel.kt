/*
 * Describes one student entry, stored in Realm and filled from JSON, with the student id as its
 * key.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class StudentListModel : RealmObject() {

    /**
     * As the Realm primary key, each studentId may appear once; saving an existing id needs an
     * insert-or-update call. Required makes Realm reject a null id, though Kotlin allows null
     * here.
     */
    @PrimaryKey
    @Required
    @SerializedName("student_id")
    @Expose
    var studentId: Long? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("gid")
    @Expose
    var gid: String? = null
    @SerializedName("class_id")
    @Expose
    var classId: Int? = null
    @SerializedName("img")
    @Expose
    var img: String? = null
    @SerializedName("status")
    @Expose
    var status: Int? = null
}
