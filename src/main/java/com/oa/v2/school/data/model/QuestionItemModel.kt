/*
 * Groups a list of questions under one type label and its numeric typeId, as parsed from JSON by
 * Gson.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class QuestionItemModel {

    @Expose
    @SerializedName("question")
    var question: List<QuestionModel>? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("type_id")
    var typeId: Int? = null
}
