/*
 * Pairs a path with a Long size, either of which may be null.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class LocalImage(
    @SerializedName("path")
    var path: String?,

    @SerializedName("size")
    var size: Long?
)
