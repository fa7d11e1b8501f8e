/*
 * Realm-stored audience entry decoded from JSON, carrying an id, code and name plus two Int codes,
 * type and grade_type, whose meanings are not set here.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class Audience : RealmObject()
{
    @Expose @SerializedName("code") var code: String? = null
    @Expose @SerializedName("grade_type") var gradeType: Int? = null
    @Expose @SerializedName("id") var id: Int? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("type") var type: Int? = null
}
