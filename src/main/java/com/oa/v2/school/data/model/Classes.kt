/*
 * Realm-storable pairing of a class id with a privilege string, with no primary key.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Classes : RealmObject {
    @Expose
    @SerializedName("class_id")
    var classId: Int? = null

    @Expose
    @SerializedName("privilege")
    var privilege: String? = null

    /**
     * The argument constructor fills both fields, while Realm needs the empty one to create
     * instances itself.
     */
    constructor(classId: Int?, privilege: String?){
        this.classId = classId
        this.privilege = privilege
    }

    constructor() : super()
}
