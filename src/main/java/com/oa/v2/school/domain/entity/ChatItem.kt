package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A chat thread, mirroring data.model.ChatItem: id is the thread key, flags are integer codes and
 * counter 1 marks unread.
 */
@Parcelize
data class ChatItem(
    @SerializedName("key") var id: String? = null,
    @SerializedName("date_created") var dateCreated: Long? = null,
    @SerializedName("date_updated") var dateUpdated: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("last_message") var lastMessage: String? = null,
    @SerializedName("is_group") var isGroup: Int? = null,
    @SerializedName("is_lock") var isLock: Int? = null,
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("user_type") var userType: String? = null,
    @SerializedName("counter") var counter: Int? = null,
    @SerializedName("members") var members: List<ChatUser>? = null
) : Parcelable
