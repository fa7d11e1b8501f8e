/*
 * Converts a CollabRequestModel into the domain CollabRequestItem as a singleton mapper injected
 * wherever that conversion is needed.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.CollabRequestItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CollabRequestModelMapper @Inject constructor() :
        Mapper<CollabRequestModel, CollabRequestItem>() {
    override fun toOutput(source: CollabRequestModel): CollabRequestItem {
        // Serializes the source and parses the text back as the target, so values carry over only
        // where JSON key names and types match.
        return gson.fromJson(gson.toJson(source), CollabRequestItem::class.java)
    }

}
