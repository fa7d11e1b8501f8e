/*
 * Persists a single user ID string in Realm, read from the JSON key userID.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class UserIDModel(
    @Expose
    @SerializedName("userID")
    var userID: String? = null
) : RealmObject()
