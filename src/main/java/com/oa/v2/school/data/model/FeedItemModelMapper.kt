/*
 * Converts a stored FeedItemModel into the FeedItem domain entity by way of JSON.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.FeedItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedItemModelMapper @Inject constructor() : Mapper<FeedItemModel, FeedItem>() {
    /**
     * Round-trips through Gson, so only fields whose JSON names match FeedItem's are copied.
     */
    override fun toOutput(source: FeedItemModel): FeedItem = gson.fromJson(gson.toJson(source), FeedItem::class.java)
}
