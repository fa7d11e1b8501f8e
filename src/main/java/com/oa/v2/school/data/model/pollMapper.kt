/*
 * Turns a stored Poll into the domain Poll of the same name through a JSON round trip with the
 * inherited gson, so fields carry over only where the JSON keys match.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class pollMapper @Inject constructor() : Mapper<Poll, com.oa.v2.school.domain.entity.Poll>() {

    override fun toOutput(source: Poll): com.oa.v2.school.domain.entity.Poll {
        val json = gson.toJson(source)
        return gson.fromJson(json, com.oa.v2.school.domain.entity.Poll::class.java)
    }
}
