/*
 * Holds three nullable counters, with property names matching the snake_case JSON keys that
 * @SerializedName reads.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class Log (
    @SerializedName("preview_count")
    var preview_count: Int?,
    @SerializedName("download_count")
    var download_count: Int?,
    @SerializedName("link_click")
    var link_click: Int?

)
