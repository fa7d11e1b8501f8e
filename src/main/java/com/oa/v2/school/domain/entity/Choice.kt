/*
 * Holds an id, a choice text and a question id, parsed by Gson and passed as a Parcelable.
 */
package com.oa.v2.school.domain.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Choice(
    @SerializedName("id")
    var id: String?,
    @SerializedName("choice")
    var choice: String?,
    @SerializedName("question_id")
    var questionId: String?) : Parcelable {

    /**
     * Copies all three fields.
     */
    constructor(a: Choice) : this(a.id, a.choice, a.questionId)
}
