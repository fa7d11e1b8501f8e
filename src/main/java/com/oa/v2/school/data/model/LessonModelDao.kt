/*
 * Singleton Dao bound to LessonModel.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Dao
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LessonModelDao @Inject constructor() : Dao<LessonModel>() {
    /**
     * Builds a new instance on each read.
     */
    override val clazz: LessonModel
        get() = LessonModel()
}
