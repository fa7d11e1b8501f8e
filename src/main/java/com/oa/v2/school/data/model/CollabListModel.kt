/*
 * Realm-stored collaborator entry for a class, built from JSON and turned into CollabListItem by
 * CollabListModelMapper.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class CollabListModel: RealmObject(){

    /**
     * Keyed by employeeId rather than id, so stored rows are unique per employee; a second entry
     * for the same employee clashes with or overwrites the first, depending on how it is saved.
     */
    @PrimaryKey
    @Required
    @SerializedName("employee_id")
    @Expose
    var employeeId: Long? = null

    @SerializedName("id")
    @Expose
    var id: Long? = null

    @SerializedName("name")
    @Expose
    var name: String? = null

    @SerializedName("img")
    @Expose
    var img: String? = null

    @SerializedName("class_id")
    @Expose
    var classId: Long? = null

    @SerializedName("status")
    @Expose
    var status: Int? = null

}
