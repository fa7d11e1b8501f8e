/*
 * Converts a NotifItemModel into a NotifItem by writing it to JSON with the inherited gson and
 * reading it back, so only fields sharing a JSON key carry over.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.NotifItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotifItemModelMapper @Inject constructor() : Mapper<NotifItemModel, NotifItem>() {
    override fun toOutput(source: NotifItemModel): NotifItem = gson.fromJson(gson.toJson(source), NotifItem::class.java)
}
