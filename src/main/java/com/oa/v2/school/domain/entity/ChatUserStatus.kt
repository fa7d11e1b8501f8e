/*
 * Ties a user to a thread with integer admin, pending and active flags, read from JSON by Gson.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChatUserStatus(
    @SerializedName("thread")
    var thread: String?,
    @SerializedName("user")
    var user: ChatUser?,
    @SerializedName("is_admin")
    var isAdmin: Int?,
    @SerializedName("is_pending")
    var isPending: Int?,
    @SerializedName("is_active")
    var isActive: Int?
) : Parcelable {

    /**
     * Shares one ChatUser object with the source, so edits inside that user show in both copies.
     */
    constructor(a: ChatUserStatus) : this(a.thread, a.user, a.isAdmin, a.isPending, a.isActive)
}
