/*
 * Declares a source for a class's activity list that fetches it from the server, filtered by the
 * request and filterBy values.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

interface ActivityListRepo{

    fun getActivitiesFromRemote(uid: Long?,
                                auth: Int?,
                                schoolId: Int?,
                                classId: Long?,
                                request: Int?,
                                filterBy: Int?
    ): Observable<ResponseList<ActivityListItem>>

}
