/*
 * Converts an AudiencesModel into the domain Audiences type by serializing it with the inherited
 * gson and parsing the JSON back, matching values by key.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.Audiences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AudiencesModelMapper
@Inject constructor() : Mapper<AudiencesModel,Audiences>()
{
    override fun toOutput(source: AudiencesModel): Audiences
    {
        return gson.fromJson(gson.toJson(source), Audiences::class.java)
    }
}
