/*
 * Holds one file entry that Gson reads from JSON, and can be passed through Android bundles.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor's five properties.
 */
@Parcelize
data class File (
    @SerializedName("file")
    var file: String?,
    @SerializedName("alt")
    var alt: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("view")
    var view: String?,
    @SerializedName("fimg")
    var fimg: String?
) : Parcelable
