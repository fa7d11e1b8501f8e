/*
 * Declares the remote lookups for one student's status on an assignment and for the questions of
 * an activity.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.domain.entity.QuestionWrapper
import com.oa.v2.school.domain.entity.StudentActivity
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

interface ActivityRepo{

    fun getStudentActivityFromRemote(uid:Long?,auth:Int?,schoolId:Int?,cId:Long?,assignId:Long?): Observable<Response<StudentActivity>>
    fun getActivityInfoFromRemote(uid:Long?,auth:Int?,schoolId:Int?,actId:Long?): Observable<Response<QuestionWrapper>>

}
