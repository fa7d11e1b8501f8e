/*
 * Fetches a class's activities from the class API and converts each model into an ActivityListItem
 * with the injected mapper. When the status is 1 the mapped list is passed to handleList. Any
 * other status turns the server's message into an error on the Observable.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.ActivityListModelMapper
import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

class ActivityListRepoImpl @Inject constructor(private val classAPI: ClassAPI,
                                               private val activityListModelMapper: ActivityListModelMapper):ActivityListRepo{

    override fun getActivitiesFromRemote(uid: Long?, auth: Int?, schoolId: Int?, classId: Long?, request: Int?, filterBy: Int?): Observable<ResponseList<ActivityListItem>> {
        // The school id sent comes from AppDelegate.SCHOOL_ID; uid, auth, classId, request and
        // filterBy are passed through as given.
        return classAPI.getActivityList("elearning","eactivity","getActivities", uid, auth, AppDelegate.SCHOOL_ID, classId, request, filterBy)
                .flatMap { info ->
                    if (info.status == 1){
                        var outputData: MutableList<ActivityListItem> = mutableListOf()
                        // If data is null the list stays empty and is still passed on as a
                        // success.
                        info.data?.forEach {
                            outputData.add(activityListModelMapper.toOutput(it))
                        }
                        handleList(outputData)
                    }else{
                        Observable.error(Throwable(info.message))
                    }
                }
    }
}
