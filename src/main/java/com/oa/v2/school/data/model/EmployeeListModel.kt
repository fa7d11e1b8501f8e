/*
 * Realm row and Gson model for one employee list entry, keyed by its API id.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class EmployeeListModel : RealmObject() {

    /**
     * The same value serves as the JSON id and the required, non-null Realm primary key.
     */
    @Expose @PrimaryKey @Required @SerializedName("id") var id: Long? = null
    @Expose @SerializedName("fname") var fname: String? = null
    @Expose @SerializedName("lname") var lname: String? = null
    @Expose @SerializedName("img") var img: String? = null

}
