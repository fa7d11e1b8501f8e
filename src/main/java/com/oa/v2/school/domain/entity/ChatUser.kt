/*
 * Holds one chat participant, filled by Gson from the annotated JSON keys and passed between
 * Android components as a Parcelable; any field may be null.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChatUser(
    @SerializedName("id")
    var id: String?,
    @SerializedName("date_added")
    var dateAdded: Long?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("online")
    var online: Boolean?,
    @SerializedName("profile_picture")
    var profilePicture: String?,
    @SerializedName("user_id")
    var userId: String?,
    @SerializedName("user_type")
    var userType: String?,
    @SerializedName("utype")
    var utype: String?) : Parcelable {

    /**
     * Copies each field, so reassigning a var on either instance leaves the other unchanged.
     */
    constructor(a: ChatUser) : this(a.id, a.dateAdded, a.name, a.online, a.profilePicture, a.userId, a.userType, a.utype)
}
