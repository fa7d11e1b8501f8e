/*
 * Gson fills these five nullable fields from JSON, and Parcelize generates the Parcelable code so
 * an Audience can travel in a Bundle or Intent.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Audience(

  @SerializedName("id")
  var id: Int?,
  @SerializedName("code")
  var code: String?,
  @SerializedName("name")
  var name: String?,
  @SerializedName("grade_type")
  var gradeType: Int?,
  @SerializedName("type")
  var type: Int?

) : Parcelable
