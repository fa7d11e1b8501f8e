/*
 * Groups students into two lists read from the n-answer and y-answer JSON keys; unlike most of
 * these models, it is not stored in Realm.
 */
package com.oa.v2.school.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StudentActivityWrapper {
    /**
     * Hyphenated keys are not valid Kotlin names, so SerializedName maps them to these properties.
     */
    @SerializedName("n-answer") @Expose var notFinishedStudent:
            List<NotFinishedStudentModel>? = null
    @SerializedName("y-answer") @Expose var finishedStudent:
            List<FinishedStudentModel>? = null
}
