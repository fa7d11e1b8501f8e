/*
 * Parcelable Gson model of one user entry, so it can be passed between Android components; every
 * field is nullable, and count is kept as a String rather than a number.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LogUserView(
        @SerializedName("id")
        var id: Int?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("utype")
        var utype: String?,
        @SerializedName("count")
        var count: String?
) : Parcelable {
    /**
     * Copy constructor that passes all five fields to a new instance; the objects they refer to
     * are shared, not duplicated.
     */
    internal constructor(u: LogUserView) : this(
            u.id, u.name, u.image, u.utype, u.count)

}
