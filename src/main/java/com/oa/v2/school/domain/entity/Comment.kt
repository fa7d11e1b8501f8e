/*
 * Models one bulletin comment as read from JSON by Gson, plus two client-side flags, hasMore and
 * isEditable, that carry no SerializedName. The class is Parcelable so it can be passed between
 * Android components.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes only the primary-constructor properties, so both flags travel in the parcel
 * while the bodyless editable alias is not written.
 */
@Parcelize
data class Comment(
        @SerializedName(value = "id")
        var id: Long?,
        @SerializedName(value = "bulletin_id")
        var bulletinId: Long?,
        @SerializedName(value = "user_id")
        var userId: Long?,
        @SerializedName(value = "user_type")
        var userType: Int?,
        @SerializedName(value = "comment")
        var comment: String?,
        @SerializedName(value = "date_commented")
        var dateCommented: Long?,
        @SerializedName(value = "date_updated")
        var dateUpdated: Long?,
        @SerializedName(value = "count")
        var count: Int?,
        @SerializedName(value = "name")
        var name: String?,
        @SerializedName(value = "img")
        var img: String?,
        @SerializedName(value = "is_comment")
        var isComment: Int?,
        var hasMore: Boolean = false,
        var isEditable: Boolean = false
) : Parcelable {
    // The interactors set isEditable under this name
    var editable: Boolean get() = isEditable
        /**
         * Both isEditable and editable would compile to a JVM setter named setEditable(boolean),
         * so this setter is renamed to avoid the clash.
         */
        @JvmName("putEditable") set(value) { isEditable = value }

    // Copies every field of another comment
    constructor(comment: Comment) : this(comment.id, comment.bulletinId, comment.userId, comment.userType,
            comment.comment, comment.dateCommented, comment.dateUpdated, comment.count, comment.name, comment.img,
            comment.isComment, comment.hasMore, comment.isEditable)
}
