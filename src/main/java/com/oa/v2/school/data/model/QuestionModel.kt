/*
 * Holds one question parsed by Gson: its text, its answer, its ChoiceModel options, its point
 * value, its time limit, and its minimum and maximum word counts. Every field is nullable, so keys
 * absent from the JSON stay null.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class QuestionModel {

    @Expose
    @SerializedName("answer")
    var answer: String? = null

    @Expose
    @SerializedName("choices")
    var choices: List<ChoiceModel>? = null

    @Expose
    @SerializedName("max_word")
    var maxWord: Int? = null

    @Expose
    @SerializedName("min_word")
    var minWord: Int? = null

    @Expose
    @SerializedName("points")
    var points: Int? = null

    @Expose
    @SerializedName("quest_id")
    var questId: Long? = null

    @Expose
    @SerializedName("question")
    var question: String? = null

    @Expose
    @SerializedName("time_limit")
    var timeLimit: Double? = null
}
