/*
 * Holds one submitted-file record as a Realm object whose fields carry Gson names matching the
 * snake_case JSON keys. The same class can be parsed from JSON, stored in Realm, and then
 * re-serialized when it is mapped to a domain item. Every field is nullable, so absent values stay
 * null.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Declared open because Realm subclasses its persisted model classes.
 */
open class SubmittedFileModel : RealmObject() {
    @Expose
    @SerializedName("bulletin_id")
    var bulletin_id: Long? = null

    @Expose
    @SerializedName("date_submitted")
    var date_submitted: Long? = null

    @Expose
    @SerializedName("disk_name")
    var disk_name: String? = null

    /**
     * Defaults to an empty list rather than null.
     */
    @Expose
    @SerializedName("file")
    var file: RealmList<File>? = RealmList()

    @Expose
    @SerializedName("file_name")
    var file_name: String? = null

    @Expose
    @SerializedName("file_orig_name")
    var file_orig_name: String? = null

    @Expose
    @SerializedName("file_path")
    var file_path: String? = null

    @Expose
    @SerializedName("file_type")
    var file_type: String? = null

    @Expose
    @SerializedName("gid")
    var gid: String? = null

    @Expose
    @SerializedName("id")
    var id: Long? = null

    @Expose
    @SerializedName("img")
    var img: String? = null

    @Expose
    @SerializedName("is_active")
    var is_active: Int? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("student_id")
    var student_id: Long? = null


}
