package com.oa.v2.school.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * An activity to take: its info and its question groups, mirroring QuestionWrapperModel.
 */
data class QuestionWrapper(
    @SerializedName("info") var info: QuestionInfo? = null,
    @SerializedName("questions") var questions: List<QuestionItem>? = null
)
