/*
 * Wraps a Realm list of student entries that Gson reads from the list JSON key.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class StudentList(): RealmObject() {
    @SerializedName("list")
    @Expose
    var list: RealmList<StudentListModel>? = null

    /**
     * The list starts empty, so when the JSON has no list key it stays empty rather than null.
     */
    init {
        list = RealmList()
    }
}
