package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A student shown on a class card (name and picture), mirroring data.model.Student; Parcelable as
 * part of ClassItem.
 */
@Parcelize
data class Student(
    @SerializedName("name") var name: String? = null,
    @SerializedName("img") var img: String? = null
) : Parcelable
