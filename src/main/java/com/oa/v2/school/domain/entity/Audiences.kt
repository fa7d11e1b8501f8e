/*
 * Groups branches, a category number and audiences; Parcelize can write both lists because Branch
 * and Audience are Parcelable too.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Audiences (

  @SerializedName("branch")
  var branch: List<Branch>?,
  @SerializedName("category")
  var category: Int?,
  @SerializedName("audience")
  var audience: List<Audience>?

) : Parcelable
