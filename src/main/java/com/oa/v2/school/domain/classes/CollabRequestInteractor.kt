/*
 * Fetches the stored user's collaboration requests and approves or declines one by id, each as a
 * single remote repository call. The user is read lazily from preferences once and cached. Each
 * call passes its uid and userType with the fixed value 1.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.data.repo.classes.CollabRequestRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

class CollabRequestInteractor @Inject constructor(
    private val collabRequestRepo: CollabRequestRepo,
    private val pref: Preferences
): CollabRequestUseCases {

    private val user: User? by lazy { pref.readUser() }

    override fun getCollabRequests(): Observable<ResponseList<CollabRequestItem>> =
        collabRequestRepo.getCollabRequestsFromRemote(
            user?.uid,
            user?.userType,
            1)
    /**
     * The id given to approve and decline is forwarded as is, including null.
     */
    override fun approveCollabRequest(cId: Long?): Observable<Response<None>> =
        collabRequestRepo.approveCollabRequest(
            user?.uid,
            user?.userType,
            1,
            cId)
    override fun declineCollabRequest(cId: Long?): Observable<Response<None>> =
        collabRequestRepo.declineCollabRequest(
            user?.uid,
            user?.userType,
            1,
            cId)

}
