/*
 * Handles a class's collaborators for the stored user: listing current ones and all candidates,
 * removing one, adding several, and deciding whether adding is allowed. Each repository call
 * passes the cached uid and userType plus the fixed value 1. Only hasAccessAddingCollab decides
 * locally.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.CollabListRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

class CollabListInteractor @Inject constructor(
    private val collabListRepo: CollabListRepo,
    private val pref: Preferences
): CollabListUseCases {

    /**
     * This is read from preferences once, on first use, so later changes to the stored user are
     * not seen by this instance.
     */
    private val user: User? by lazy { pref.readUser() }

    override fun getCollabList(cId: Long?): Observable<ResponseList<CollabListItem>> =
        collabListRepo.getCollabListFromRemote(
            user?.uid,
            user?.userType,
            1,
            cId
        )

    override fun getAllCollabList(
        cId: Long?,
        search: String?
    ): Observable<ResponseList<CollabListItem>> =
        collabListRepo.getAllCollabListFromRemote(
            user?.uid,
            user?.userType,
            1,
            cId,
            search
        )

    override fun removeCollab(cId: Long?, collabId: Long?): Observable<Response<None>> =
        collabListRepo.removeCollab(
            user?.uid,
            user?.userType,
            1,
            cId,
            collabId
        )

    /**
     * Only employee ids are sent, in member order. Null ids and duplicates are kept, and an empty
     * member list sends an empty list.
     */
    override fun addCollabs(cId: Long?, members: List<CollabListItem>): Observable<Response<None>> {
        val list = mutableListOf<Long?>()
        for (item in members) list.add(item.employeeId)
        return collabListRepo.addCollabs(
            user?.uid,
            user?.userType,
            1,
            cId,
            list
        )
    }

    /**
     * A null user always yields false, since its userType cannot equal 2.
     */
    override fun hasAccessAddingCollab(classItem: ClassItem): Boolean = (
           classItem.teacherId == user?.uid && user?.userType == 2 // Must own the class and have user type 2
            )
}
