/*
 * Gson maps the JSON keys files and type onto this list and integer.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class Attachments(

  @SerializedName("files")
  var files: List<String>?,
  @SerializedName("type")
  var type: Int?

)
