/*
 * Sets out the contract for loading one student's activity in a class assignment and an activity's
 * question data, and for checking whether the current user can only view.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.QuestionWrapper
import com.oa.v2.school.domain.entity.StudentActivity
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable

interface ActivityUseCases {
    fun getStudentActivity(cId: Long?, assignId: Long?): Observable<Response<StudentActivity>>

    fun getActivityInfo(actId: Long?): Observable<Response<QuestionWrapper>>

    fun isViewOnly(): Boolean
}
