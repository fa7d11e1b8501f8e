/*
 * Maps a stored ClassItemModel to the domain ClassItem by writing it to JSON with the Mapper's
 * gson and reading it back as ClassItem.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.ClassItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ClassItemModelMapper @Inject constructor() : Mapper<ClassItemModel, ClassItem>() {

    override fun toOutput(source: ClassItemModel): ClassItem {
        // Nested students and privileges pass through the same JSON step.
        val stringed = gson.toJson(source)
        return gson.fromJson(stringed, ClassItem::class.java)
    }
}
