/*
 * Declares collaborator operations for a class: two list queries (the second filtered by search),
 * removal of one collaborator, bulk addition from list items, and a synchronous check of whether
 * the user may add collaborators.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable

interface CollabListUseCases {

    fun getCollabList(cId: Long?): Observable<ResponseList<CollabListItem>>

    fun getAllCollabList(cId: Long?, search: String?): Observable<ResponseList<CollabListItem>>

    fun removeCollab(cId: Long?, collabId: Long?): Observable<Response<None>>

    fun addCollabs(cId: Long?, members: List<CollabListItem>): Observable<Response<None>>

    fun hasAccessAddingCollab(classItem: ClassItem): Boolean
}
