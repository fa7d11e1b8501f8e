/*
 * Realm-stored user list entry filled by Gson; it has no primary key, so Realm can hold repeated
 * ids.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ListUsersModel: RealmObject() {

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("utype")
    var utype: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    @Expose
    @SerializedName("img")
    var img: String? = null

    @Expose
    @SerializedName("auth")
    var auth: String? = null

    /**
     * Prints only id and leaves the other fields out.
     */
    override fun toString(): String {
        return "ListUsers(id = $id,  )"
    }
}
