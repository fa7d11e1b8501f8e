/*
 * Keeps one remark as a Realm object that Gson can also fill from JSON: the remark text, a name,
 * an image, a teacher id and a date_reset number.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * The class is open because Realm generates proxy subclasses of its model classes.
 */
open class RemarksModel: RealmObject() {
    @SerializedName("remarks")
    @Expose
    var remarks: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("img")
    @Expose
    var img: String? = null
    @SerializedName("teacher_id")
    @Expose
    var teacherId: Long? = null
    @SerializedName("date_reset")
    @Expose
    var dateReset: Long? = null
}
