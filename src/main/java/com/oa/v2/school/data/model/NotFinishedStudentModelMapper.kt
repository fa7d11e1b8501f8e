/*
 * Builds the domain NotFinishedStudent from a cached NotFinishedStudentModel by serializing it to
 * JSON with gson and parsing that JSON back.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.NotFinishedStudent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotFinishedStudentModelMapper @Inject constructor() : Mapper<NotFinishedStudentModel, NotFinishedStudent>() {
    override fun toOutput(source: NotFinishedStudentModel): NotFinishedStudent = gson.fromJson(gson.toJson(source), NotFinishedStudent::class.java)
}
