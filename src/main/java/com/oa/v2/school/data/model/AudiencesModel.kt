/*
 * Gson model pairing a category Int with lists of Branch and Audience entries; both lists start
 * out empty, not null, before decoding.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class AudiencesModel
{
    @Expose @SerializedName("category") var category: Int? = null
    @Expose @SerializedName("branch") var branch: List<Branch>? = emptyList()
    @Expose @SerializedName("audience") var audience: List<Audience>? = emptyList()
}
