/*
 * Turns an ActivityListModel into an ActivityListItem by writing it to JSON with the inherited
 * gson and reading that JSON back as the target type.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.ActivityListItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ActivityListModelMapper
@Inject
constructor() : Mapper<ActivityListModel,ActivityListItem>()
{
    override fun toOutput(source: ActivityListModel): ActivityListItem
    {
        return gson.fromJson(gson.toJson(source), ActivityListItem::class.java)
    }
}
