/*
 * Keeps a student's name and image as a Realm object that Gson can fill; both stay null if their
 * keys are absent.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Student : RealmObject() {
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("img")
    @Expose
    var img: String? = null
}
