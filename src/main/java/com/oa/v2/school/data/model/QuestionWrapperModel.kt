/*
 * Holds a question payload as Gson reads it: an info block and a question list, each left null
 * when its JSON key is missing.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class QuestionWrapperModel {
        @SerializedName("info")
        @Expose
        var info: QuestionInfoModel? = null

        @SerializedName("questions")
        @Expose
        var questions: List<QuestionItemModel>? = null
}
