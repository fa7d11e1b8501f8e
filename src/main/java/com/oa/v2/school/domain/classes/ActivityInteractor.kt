/*
 * Forwards student-activity and activity-info requests to the remote repository with the stored
 * user's id and type. It also reports whether that user may only view.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.ActivityRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.QuestionWrapper
import com.oa.v2.school.domain.entity.StudentActivity
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import javax.inject.Inject

class ActivityInteractor @Inject constructor(
        private val activityRepo: ActivityRepo,
        private val pref: Preferences
) : ActivityUseCases {

    /**
     * Preferences is read once, on first access, and the result is kept for the lifetime of this
     * interactor.
     */
    private val user by lazy { pref.readUser() }

    override fun getStudentActivity(cId: Long?, assignId: Long?): Observable<Response<StudentActivity>> {
        return activityRepo.getStudentActivityFromRemote(user?.uid, user?.userType, 1, cId, assignId)
    }

    override fun getActivityInfo(actId: Long?): Observable<Response<QuestionWrapper>> {
        return activityRepo.getActivityInfoFromRemote(user?.uid, user?.userType, 1, actId)
    }

    override fun isViewOnly(): Boolean {
        // Returns true when no user is stored or when its type is anything other than 1.
        return !(user?.userType == 1)
    }

}
