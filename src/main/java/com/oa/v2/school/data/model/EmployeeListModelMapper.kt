/*
 * Turns an EmployeeListModel into the domain EmployeeListItem through a JSON round-trip with the
 * inherited gson.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.EmployeeListItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmployeeListModelMapper @Inject constructor() :
    Mapper<EmployeeListModel, EmployeeListItem>() {
    override fun toOutput(source: EmployeeListModel): EmployeeListItem {
        // Values carry over only where keys and types match.
        return gson.fromJson(gson.toJson(source), EmployeeListItem::class.java)
    }
}
