/*
 * Holds one privilege entry, with its module name and an assigned value, read from JSON by Gson's
 * key names and passed between Android components as a Parcelable.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Privileges(
    @SerializedName("id")
    var id : Int?,
    @SerializedName("module")
    var module : String?,
    @SerializedName("assigned")
    var assigned : Int?
):Parcelable
