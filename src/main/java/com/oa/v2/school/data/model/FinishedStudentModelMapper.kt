/*
 * Converts the stored model into the domain entity through a JSON round trip.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.FinishedStudent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FinishedStudentModelMapper @Inject constructor() : Mapper<FinishedStudentModel, FinishedStudent>() {
    /**
     * Fields carry over only where both classes use the same JSON names.
     */
    override fun toOutput(source: FinishedStudentModel): FinishedStudent {
        return gson.fromJson(gson.toJson(source), FinishedStudent::class.java)
    }
}
