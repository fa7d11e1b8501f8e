/*
 * Holds one user entry read from JSON by Gson; @Parcelize makes it Parcelable, so it can be passed
 * in an Intent or Bundle.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The copy constructor rebuilds all five string fields into a new, independent instance.
 */
@Parcelize
data class ListUsers (
    @SerializedName("id")
    var id: String?,
    @SerializedName("auth")
    var auth: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("img")
    var img: String?,
    @SerializedName("utype")
    var utype: String?

): Parcelable {
    // Copy constructor
    constructor(a: ListUsers) : this(a.id, a.auth, a.name, a.img, a.utype)
}
