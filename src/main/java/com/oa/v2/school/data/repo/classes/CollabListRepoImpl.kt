/*
 * Reads and edits the collaborators of a class through ClassAPI, exposing each reply as an
 * Observable. Every method issues one API call and flatMaps its reply. A null or non-1 status
 * becomes an error carrying the server message. Otherwise, list replies are mapped item by item
 * through CollabListModelMapper and passed to handleList, and edit replies go to handle.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.AppDelegate
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.CollabListModelMapper
import com.oa.v2.school.domain.entity.CollabListItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

class CollabListRepoImpl @Inject constructor(
        private val classAPI: ClassAPI,
        private val collabListModelMapper: CollabListModelMapper
) : CollabListRepo {

    override fun getCollabListFromRemote(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?): Observable<ResponseList<CollabListItem>> {

        val call = classAPI.getCollabList("elearning", "ecollab", "getCollaboratorList", uid, auth, AppDelegate.SCHOOL_ID, cId)
        return call.flatMap {

            // Because status is nullable, both a missing status and, for example, status 0 end the
            // stream with Throwable(it.message).
            if (it.status == null || it.status != 1) {
                Observable.error(Throwable(it.message))
            } else {
                val list = ArrayList<CollabListItem>()
                // Null data is skipped, so the stream emits an empty list instead of failing, and
                // the mapped items keep the reply's order.
                it.data?.apply {
                    for (model in this) {
                        list.add(collabListModelMapper.toOutput(model))
                    }
                }
                handleList(list)
            }

        }

    }

    override fun getAllCollabListFromRemote(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, search: String?): Observable<ResponseList<CollabListItem>> {

        // This uses the same checks and mapping as getCollabListFromRemote, but the getNotCollab
        // action also receives the search text as given, null included.
        val call = classAPI.getAllCollab("elearning", "esharedwith", "getNotCollab", uid, auth, AppDelegate.SCHOOL_ID, cId, search)
        return call.flatMap {

            if (it.status == null || it.status != 1) {
                Observable.error(Throwable(it.message))
            } else {
                val list = ArrayList<CollabListItem>()
                it.data?.apply {
                    for (model in this) {
                        list.add(collabListModelMapper.toOutput(model))
                    }
                }
                handleList(list)
            }

        }

    }

    override fun removeCollab(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, collabId: Long?): Observable<Response<None>> {

        val call = classAPI.removeCollab("elearning", "esharedwith", "deleteCollab", uid, auth, AppDelegate.SCHOOL_ID, cId, collabId)
        return call.flatMap {
            if (it.status == null || it.status != 1) {
                Observable.error(Throwable(it.message))
            } else {
                // A successful reply with no data still emits a value, using a fresh None.
                handle(it.data ?: None())
            }
        }

    }

    override fun addCollabs(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, collabIds: List<Long?>): Observable<Response<None>> {

        // All ids travel in one request, so the caller gets one success or one error for the whole
        // list.
        val call = classAPI.addCollabs("elearning", "esharedwith", "shareClass", uid, auth, AppDelegate.SCHOOL_ID, cId, collabIds)
        return call.flatMap {

            if (it.status == null || it.status != 1) {
                Observable.error(Throwable(it.message))
            } else {
                handle(it.data ?: None())
            }

        }

    }

}
