package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * Holds a single count from JSON; count is null when the key is absent.
 */
data class Count(
        @SerializedName(value = "count")
        var count: Int?
) {
    // Copies the value of another count
    constructor(count: Count) : this(count.count)
}
