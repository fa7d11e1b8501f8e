package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A group of questions of one type ("Multiple Choice", "True or False", ...), mirroring
 * QuestionItemModel; Parcelable so one group can be handed to a QuestionsFragment.
 */
@Parcelize
data class QuestionItem(
    @SerializedName("question") var question: List<Question>? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("type_id") var typeId: Int? = null
) : Parcelable {
    /**
     * Copies the group; the question list is shared until it is replaced.
     */
    constructor(other: QuestionItem) : this(other.question, other.type, other.typeId)
}
