/*
 * Groups a question set's title, objective, instruction, activity type, time limit, passing and
 * total points, and draft flag into one record that Gson fills from JSON keys.
 */
package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * Unlike Question, this class is not Parcelable. isDraft stays an Int as received, and each field
 * is nullable, so any of them may be null.
 */
data class QuestionInfo(
    @SerializedName("title")
    var title: String?,
    @SerializedName("objective")
    var objective: String?,
    @SerializedName("instruction")
    var instruction: String?,
    @SerializedName("activity_type")
    var activityType: Int?,
    @SerializedName("time_limit")
    var timeLimit: Double?,
    @SerializedName("passing_score")
    var passingScore: Int?,
    @SerializedName("total_points")
    var totalPoints: Int?,
    @SerializedName("is_draft")
    var isDraft: Int?
) {

    // Copies every field of the given info
    constructor(other: QuestionInfo) : this(
        other.title,
        other.objective,
        other.instruction,
        other.activityType,
        other.timeLimit,
        other.passingScore,
        other.totalPoints,
        other.isDraft
    )
}
