/*
 * Produces a StudentActivity from a StudentActivityWrapper by serializing the wrapper to JSON with
 * the inherited gson and reading it back as StudentActivity, matching fields by JSON name.
 */
package com.oa.v2.school.data.model

import com.oa.v2.school.data.common.Mapper
import com.oa.v2.school.domain.entity.StudentActivity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StudentActivityWrapperMapper @Inject constructor(): Mapper<StudentActivityWrapper, StudentActivity>() {
        override fun toOutput(source: StudentActivityWrapper): StudentActivity {
                return gson.fromJson(gson.toJson(source), StudentActivity::class.java)
        }
}
