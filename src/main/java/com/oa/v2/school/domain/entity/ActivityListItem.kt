/*
 * Holds one activity record parsed from JSON by Gson, with each property bound to its snake_case
 * key through SerializedName, and makes it Parcelable so Android components can pass it between
 * them. Every property is a nullable var, so a key missing from the payload leaves null, and
 * callers may reassign fields after parsing.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads only the primary-constructor properties, in declaration order. Types
 * follow the payload as it is, so dateCreated is a Long while dateStart is a String.
 */
@Parcelize
data class ActivityListItem(
    @SerializedName("id") var id: Long?,
    @SerializedName("teacher_id") var teacherId: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("instruction") var instruction: String?,
    @SerializedName("objective") var objective: String?,
    @SerializedName("activity_type") var activityType: Int?,
    @SerializedName("time_limit") var timeLimit: String?,
    @SerializedName("passing_score") var passingScore: String?,
    @SerializedName("total_points") var totalPoints: String?,
    @SerializedName("template_id") var templateId: String?,
    @SerializedName("is_draft") var isDraft: String?,
    @SerializedName("is_active") var isActive: String?,
    @SerializedName("date_created") var dateCreated: Long?,
    @SerializedName("date_updated") var dateUpdated: Long?,
    @SerializedName("school_branch_id") var schoolBranchId: String?,
    @SerializedName("act_assign_id") var actAssignId: String?,
    @SerializedName("date_start") var dateStart: String?,
    @SerializedName("date_end") var dateEnd: String?,
    @SerializedName("can_view") var canView: String?,
    @SerializedName("total") var total: Int?,
    @SerializedName("total_questions") var totalQuestions: String?,
    @SerializedName("time_left") var timeLeft: String?,
    @SerializedName("auth") var auth: Int?,
    @SerializedName("hash") var hash: String?
) : Parcelable {

    /**
     * Builds a field-by-field copy whose values are immutable Long, String or Int, so reassigning
     * a var on the copy leaves the source unchanged. Arguments are positional, and many neighbours
     * are String, so a reordering would still compile.
     */
    constructor(item: ActivityListItem) : this(
        item.id,
        item.teacherId,
        item.title,
        item.instruction,
        item.objective,
        item.activityType,
        item.timeLimit,
        item.passingScore,
        item.totalPoints,
        item.templateId,
        item.isDraft,
        item.isActive,

        item.dateCreated,
        item.dateUpdated,
        item.schoolBranchId,
        item.actAssignId,
        item.dateStart,
        item.dateEnd,
        item.canView,
        item.total,
        item.totalQuestions,
        item.timeLeft,
        item.auth,
        item.hash
    )
}
