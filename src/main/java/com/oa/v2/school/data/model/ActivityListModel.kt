/*
 * Plain Gson model of one activity entry as the server sends it, with each field bound to the JSON
 * key in its @SerializedName. ActivityListModelMapper copies it into the domain ActivityListItem
 * by those key names.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class ActivityListModel
{
    @Expose @SerializedName("act_assign_id") var actAssignId: String? = null
    @Expose @SerializedName("activity_type") var activityType: Int? = null
    @Expose @SerializedName("auth") var auth: Int? = null
    @Expose @SerializedName("can_view") var canView: String? = null
    // Created and updated times arrive as numbers, while start and end dates stay strings, so
    // comparing them needs parsing first.
    @Expose @SerializedName("date_created") var dateCreated: Long? = null
    @Expose @SerializedName("date_end") var dateEnd: String? = null
    @Expose @SerializedName("date_start") var dateStart: String? = null
    @Expose @SerializedName("date_updated") var dateUpdated: Long? = null
    @Expose @SerializedName("hash") var hash: String? = null
    // id is the only field marked as primary key and required.
    @Expose @SerializedName("id") @PrimaryKey @Required var id: Long? = null
    @Expose @SerializedName("instruction") var instruction: String? = null
    // Flags such as is_active and is_draft are kept as the strings received, not converted to
    // booleans.
    @Expose @SerializedName("is_active") var isActive: String? = null
    @Expose @SerializedName("is_draft") var isDraft: String? = null
    @Expose @SerializedName("objective") var objective: String? = null
    // Scores, limits and counts are strings too, except total, auth and activity_type, which are
    // Int.
    @Expose @SerializedName("passing_score") var passingScore: String? = null
    @Expose @SerializedName("school_branch_id") var schoolBranchId: String? = null
    @Expose @SerializedName("teacher_id") var teacherId: String? = null
    @Expose @SerializedName("template_id") var templateId: String? = null
    @Expose @SerializedName("time_left") var timeLeft: String? = null
    @Expose @SerializedName("time_limit") var timeLimit: String? = null
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("total") var total: Int? = null
    @Expose @SerializedName("total_points") var totalPoints: String? = null
    @Expose @SerializedName("total_questions") var totalQuestions: String? = null
}
