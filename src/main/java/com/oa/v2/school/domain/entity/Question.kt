/*
 * Models one question with its time limit, word bounds, answer, points and choices. Gson fills the
 * fields from the JSON keys named in the annotations, and the class is passed between Android
 * components as a Parcelable.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * isShown has no serialized key and starts as false. The copy constructor passes along the same
 * choices list reference, so both questions share one list.
 */
@Parcelize
data class Question(
    @SerializedName("quest_id")
    var questId: Long?,
    @SerializedName("question")
    var question: String?,
    @SerializedName("time_limit")
    var timeLimit: Double?,
    @SerializedName("max_word")
    var maxWord: Int?,
    @SerializedName("min_word")
    var minWord: Int?,
    @SerializedName("answer")
    var answer: String?,
    @SerializedName("points")
    var points: Int?,
    @SerializedName("choices")
    var choices: List<Choice>?,

    var isShown : Boolean = false

) : Parcelable {

    // Copies every field of the given question
    constructor(other: Question) : this(
        other.questId,
        other.question,
        other.timeLimit,
        other.maxWord,
        other.minWord,
        other.answer,
        other.points,
        other.choices,
        other.isShown
    )
}
