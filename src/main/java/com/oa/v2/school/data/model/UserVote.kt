/*
 * Stores a voter's display name and image reference as a Realm record mapped to the user_name and
 * user_img JSON keys, and toString prints both.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class UserVote : RealmObject() {
    @SerializedName("user_name")
    @Expose
    var userName: String? = null
    @SerializedName("user_img")
    @Expose
    var userImg: String? = null

    override fun toString(): String {
        return "UserVote(userName=" + userName + ", userImg=" + userImg + ")"
    }
}
