/*
 * Maps a StudentListModel to the domain StudentListItem by writing it to JSON with the inherited
 * gson and parsing it back as StudentListItem, so only fields with matching JSON names carry over.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.StudentListItem

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudentListModelMapper @Inject constructor() :
    Mapper<StudentListModel, StudentListItem>(){
        override fun toOutput(source: StudentListModel): StudentListItem {
                return gson.fromJson(gson.toJson(source), StudentListItem::class.java)
        }
}
