/*
 * Declares collab operations keyed by class id cId: two list queries, one of which also takes a
 * search string, adding a list of collab ids in one call, and removing a single one. Each returns
 * an Observable of a Response or ResponseList.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface CollabListRepo{
    fun getAllCollabListFromRemote(
        uid: Long?,
        auth: Int?,
        schoolId: Int?,
        cId: Long?,
        search: String?
    ): Observable<ResponseList<CollabListItem>>
    fun getCollabListFromRemote(
        uid: Long?,
        auth: Int?,
        schoolId: Int?,
        cId: Long?
    ): Observable<ResponseList<CollabListItem>>
    fun addCollabs(
        uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, collabIds: List<Long?>): Observable<Response<None>>
    fun removeCollab(
        uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, collabId:Long?): Observable<Response<None>>

}
