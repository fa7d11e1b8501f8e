/*
 * Plain wrapper that lets Gson unpack a JSON object whose poll key holds a list.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.SerializedName

open class PollWrapper{
    @SerializedName("poll")
    var poll: List<Poll>? = emptyList()

    override fun toString(): String {
        return "PollWrapper(poll=$poll)"
    }

}
