/*
 * Plain Gson model of one answer choice, linked to its question by questionId; it is not a
 * RealmObject.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class ChoiceModel {
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("question_id") var questionId: String? = null
    @Expose @SerializedName("choice") var choice: String? = null
}
