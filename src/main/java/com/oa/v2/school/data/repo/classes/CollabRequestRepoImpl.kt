/*
 * Loads pending collaboration requests and approves or declines them through ClassAPI, reshaping
 * each reply into an Observable. Every reply is checked the same way: a null or non-1 status turns
 * into an error carrying the server message. The list call maps each model through
 * CollabRequestModelMapper before handleList. The two decisions differ only in the final argument
 * to the same manageInvites action, 1 for approve and 0 for decline.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.CollabRequestModelMapper
import com.oa.v2.school.domain.entity.CollabRequestItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

class CollabRequestRepoImpl @Inject constructor(
        private val classAPI: ClassAPI,
        private val collabRequestModelMapper: CollabRequestModelMapper
) : CollabRequestRepo {

    override fun getCollabRequestsFromRemote(uid: Long?, auth: Int?, schoolId: Int?): Observable<ResponseList<CollabRequestItem>> {

        val call = classAPI.getCollabRequests("elearning", "ecollab", "getCollabRequest", uid, auth, AppDelegate.SCHOOL_ID)
        return call.flatMap {

            if (it.status == null || it.status != 1) {
                Observable.error(Throwable(it.message))
            } else {

                val list = ArrayList<CollabRequestItem>()
                // Null data yields an empty list, not an error.
                it.data?.apply {
                    for (model in this) {
                        list.add(collabRequestModelMapper.toOutput(model))
                    }
                }
                handleList(list)

            }

        }

    }

    override fun approveCollabRequest(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?): Observable<Response<None>> {

        val call = classAPI.manageCollabRequest("elearning", "ecollab", "manageInvites", uid, auth, AppDelegate.SCHOOL_ID, cId, 1)
        return call.flatMap {

            if (it.status == null || it.status != 1) {
                Observable.error(Throwable(it.message))
            } else {
                // The reply data is ignored, and None is emitted with the server message, or
                // "Success" when that message is null.
                handle(None(), it.message ?: "Success")
            }

        }

    }

    override fun declineCollabRequest(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?): Observable<Response<None>> {

        // This is identical to approveCollabRequest except for the trailing 0.
        val call = classAPI.manageCollabRequest("elearning", "ecollab", "manageInvites", uid, auth, AppDelegate.SCHOOL_ID, cId, 0)
        return call.flatMap {

            if (it.status == null || it.status != 1) {
                Observable.error(Throwable(it.message))
            } else {
                handle(None(), it.message ?: "Success")
            }

        }

    }

}
