/*
 * Converts a stored CollabListModel into the domain CollabListItem through a JSON round trip with
 * the Mapper's gson.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.CollabListItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CollabListModelMapper @Inject constructor() : Mapper<CollabListModel, CollabListItem>() {

    override fun toOutput(source: CollabListModel): CollabListItem {
        // Only values whose JSON keys match CollabListItem's fields survive; the others are
        // dropped.
        val result = gson.toJson(source)
        return gson.fromJson(result, CollabListItem::class.java)
    }
}
