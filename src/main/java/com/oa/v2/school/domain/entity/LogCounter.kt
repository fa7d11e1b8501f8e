/*
 * Gson model holding one nullable Log read from the JSON key log.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class LogCounter(
        @SerializedName("log")
        var log: Log?
)
