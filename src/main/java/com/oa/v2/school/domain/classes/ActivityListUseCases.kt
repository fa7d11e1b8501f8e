/*
 * Sets out the contract for fetching a class's activity list with request and filter codes, and
 * for the view-only check.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.ActivityListItem
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface ActivityListUseCases {
    fun getActivities(cId: Long?, request: Int?, filterBy: Int?):
            Observable<ResponseList<ActivityListItem>>

    fun viewOnly(): Boolean
}
