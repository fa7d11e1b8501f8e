/*
 * Holds one employee's id, first and last name and image reference as Gson maps them from JSON, in
 * a Parcelable form.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The parcel carries all four nullable properties.
 */
@Parcelize
data class EmployeeListItem(
        @SerializedName(value = "id")
        var id: Long?,
        @SerializedName(value = "fname")
        var fname: String?,
        @SerializedName(value = "lname")
        var lname: String?,
        @SerializedName(value = "img")
        var img: String?
) : Parcelable {
    // Copies every field of another item
    constructor(item: EmployeeListItem) : this(item.id, item.fname, item.lname, item.img)
}
