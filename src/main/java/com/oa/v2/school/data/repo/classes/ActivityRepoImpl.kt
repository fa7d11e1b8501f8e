/*
 * Fetches a student's activity status and an activity's question set from the class API. Each
 * reply with status 1 is mapped to a domain entity and passed to handle. Any other status turns
 * the server's message into an error on the Observable. The school id comes from
 * AppDelegate.SCHOOL_ID in both calls.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handle
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.QuestionWrapperModelMapper
import com.oa.v2.school.data.model.StudentActivityWrapperMapper
import com.oa.v2.school.domain.entity.QuestionWrapper
import com.oa.v2.school.domain.entity.StudentActivity
import com.oa.v2.school.presentation.common.Response

import io.reactivex.Observable

class ActivityRepoImpl(private val classAPI: ClassAPI,private val studentActivityWrapperMapper: StudentActivityWrapperMapper,
        private val questionWrapperModelMapper: QuestionWrapperModelMapper):ActivityRepo{


    override fun getStudentActivityFromRemote(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, assignId: Long?): Observable<Response<StudentActivity>> {
    return classAPI.getStudentActivityStatus("elearning","eactivity","studentActivityStatus", uid, auth, AppDelegate.SCHOOL_ID, cId, assignId)
            .flatMap { info ->
                if (info.status == 1){
                    // A missing server message falls back to an empty string, so handle always
                    // gets a non-null text.
                    var message=info.message ?: ""

                        // The mapper runs only when data is present.
                        info.data?.let { handle(studentActivityWrapperMapper.toOutput(it),message) }

                }else{
                    Observable.error(Throwable(info.message))
                }
            }


    }

    override fun getActivityInfoFromRemote(uid: Long?, auth: Int?, schoolId: Int?, actId: Long?): Observable<Response<QuestionWrapper>> {
        return classAPI.getActivityInfo("elearning","eactivity","getActivityInfo", uid, auth, AppDelegate.SCHOOL_ID, actId)
                .flatMap { info ->
                    if (info.status == 1){
                        // Unlike the status lookup, this call passes no message to handle.
                        info.data?.let { handle(questionWrapperModelMapper.toOutput(it)) }
                    }else{
                        Observable.error(Throwable(info.message))
                    }
                }
    }
}
