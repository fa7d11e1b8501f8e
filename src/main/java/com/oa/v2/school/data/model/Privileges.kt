/*
 * Records, for one module name, an id and an assigned value, stored in Realm and mapped from JSON;
 * it has no @PrimaryKey, so Realm cannot look up or update a row by id.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Privileges() : RealmObject() {
    constructor(id: Int?, module: String?, assigned: Int?) : this() {
        this.id = id
        this.module = module
        this.assigned = assigned
    }
    @Expose
    @SerializedName("id")
    var id: Int? = null

    @Expose
    @SerializedName("module")
    var module: String? = null

    @Expose
    @SerializedName("assigned")
    var assigned: Int? = null
}
