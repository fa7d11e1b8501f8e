/*
 * Converts a RemarksModel into the domain Remarks with a JSON round trip through the inherited
 * gson; only fields whose JSON names match reach Remarks.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.Remarks

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RemarksModelMapper @Inject constructor() :
    Mapper<RemarksModel, Remarks>(){
        override fun toOutput(source: RemarksModel): Remarks {
                return gson.fromJson(gson.toJson(source), Remarks::class.java)
        }
}
