/*
 * Realm-stored attachment record that Gson fills by the JSON keys in each @SerializedName; every
 * field is nullable, so a missing key leaves null.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class File: RealmObject() {

    @Expose
    @SerializedName("file")
    var file: String? = null

    @Expose
    @SerializedName("alt")
    var alt: String? = null

    @Expose
    @SerializedName("type")
    var type: Int? = null

    @Expose
    @SerializedName("view")
    var view: String? = null

    @Expose
    @SerializedName("fimg")
    var fimg: String? = null

    /**
     * Lists all five fields, printing null for unset ones.
     */
    override fun toString(): String {
        return "File(file=$file, alt=$alt, type=$type, view=$view, fimg=$fimg)"
    }


}
