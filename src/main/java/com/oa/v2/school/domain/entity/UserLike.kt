/*
 * Holds a short user summary (id, name, img, profession) that Gson fills from JSON keys of the
 * same names, all nullable.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

data class UserLike(@SerializedName("id") var id: Long?,
                    @SerializedName("name") var name: String?,
                    @SerializedName("img") var img: String?,
                    @SerializedName("profession") var profession: String?
) {
}
