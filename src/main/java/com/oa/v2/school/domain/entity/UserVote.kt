/*
 * Parcelable voter record filled from JSON keys user_name and user_img; either field may be null.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserVote(
    @SerializedName("user_name") var userName: String?,
    @SerializedName("user_img") var userImg: String?
) : Parcelable
