/*
 * Realm-stored id and name pair read from JSON; the class is open and has a no-argument
 * constructor so Realm can build it.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class AccessRights() : RealmObject()
{
    @Expose @SerializedName("id") var id: Int? = null
    @Expose @SerializedName("name") var name: String? = null

    constructor(id: Int?, name: String?) : this() {
        this.id = id
        this.name = name
    }
}
