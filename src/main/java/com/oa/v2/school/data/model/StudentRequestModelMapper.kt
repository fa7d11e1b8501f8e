/*
 * Converts a StudentRequestModel into the domain StudRequestItem through a JSON round trip with
 * the inherited gson; fields move across only where the JSON names match.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.StudRequestItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudentRequestModelMapper @Inject constructor() :
        Mapper<StudentRequestModel, StudRequestItem>(){
        override fun toOutput(source: StudentRequestModel): StudRequestItem {
                return gson.fromJson(gson.toJson(source), StudRequestItem::class.java)
        }
}
