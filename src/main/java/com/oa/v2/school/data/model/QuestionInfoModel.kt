/*
 * Carries an activity's header as parsed by Gson: its type, instruction, objective, title, passing
 * and total points, and time limit. It is not a RealmObject, so Realm cannot store it as is.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class QuestionInfoModel {

    @Expose
    @SerializedName("activity_type")
    var activityType: Int? = null

    @Expose
    @SerializedName("instruction")
    var instruction: String? = null

    /**
     * isDraft keeps the integer flag as sent rather than a Boolean.
     */
    @Expose
    @SerializedName("is_draft")
    var isDraft: Int? = null

    @Expose
    @SerializedName("objective")
    var objective: String? = null

    @Expose
    @SerializedName("passing_score")
    var passingScore: Int? = null

    @Expose
    @SerializedName("time_limit")
    var timeLimit: Double? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @Expose
    @SerializedName("total_points")
    var totalPoints: Int? = null
}
