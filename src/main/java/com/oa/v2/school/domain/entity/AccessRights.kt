/*
 * Gson maps the id and name fields, and both are nullable, so JSON keys that are missing stay
 * null.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class AccessRights (
    @SerializedName("id")
    var id : Int?,
    @SerializedName("name")
    var name : String?
)
