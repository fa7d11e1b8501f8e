/*
 * Realm object wrapping one nullable string that Gson reads from the key_list JSON key; toString
 * prints it.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class KeyList: RealmObject() {

    @Expose
    @SerializedName("key_list")
    var key_list: String? = null

    override fun toString(): String {
        return "KeyList(key_list=$key_list)"
    }
}
