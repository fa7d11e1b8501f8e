/*
 * Holds a single max_id value for Realm and Gson; the secondary constructor sets it directly,
 * while Realm and Gson rely on the no-argument one.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class NotifMaxID() : RealmObject() {
    constructor(max_id: Int?) : this() {
        this.max_id = max_id
    }
    @Expose
    @SerializedName("max_id")
    var max_id: Int? = null
}
