/*
 * Gson reads id and name from JSON; Parcelize makes the pair Parcelable so Audiences can carry it.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Branch (

  @SerializedName("id")
  var id: Int?,
  @SerializedName("name")
  var name: String?

) : Parcelable
