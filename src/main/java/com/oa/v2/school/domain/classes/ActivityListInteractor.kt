/*
 * Loads a class's activity list from the remote repository, passing the stored user's id and type
 * along with the request and filter codes unchanged. It also tells whether the user is view-only.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.ActivityListRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

class ActivityListInteractor @Inject constructor(
        private val activityListRepo: ActivityListRepo,
        private val pref: Preferences
) : ActivityListUseCases {

    private val user by lazy { pref.readUser() }

    override fun getActivities(cId: Long?, request: Int?, filterBy: Int?): Observable<ResponseList<ActivityListItem>> {
        return activityListRepo.getActivitiesFromRemote(user?.uid, user?.userType,
                1, cId, request, filterBy)
    }

    override fun viewOnly(): Boolean {
        // A missing user counts as view-only, because null never equals 1.
        return !(user?.userType == 1)
    }

}
