/*
 * Carries out student join-request actions by calling ClassAPI with fixed module, controller and
 * action names and then converting the reply. Every method treats status 1 as success and turns
 * any other status into an Observable error carrying the server message.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.StudentRequestModelMapper
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudRequestItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import io.reactivex.Observable
import javax.inject.Inject

class StudRequestRepoImpl @Inject constructor(
        private val classAPI: ClassAPI,
        private val studRequestModelMapper: StudentRequestModelMapper
): StudRequestRepo {
    override fun getStudenteRequest(uid: Long?, auth: Int?): Observable<ResponseList<StudRequestItem>> {
        return classAPI.getStudRequests("elearning", "ecollab", "getStudentRequest", uid, auth)
                .flatMap {
                    if(it.status == 1) {
                        // Request models are mapped to StudRequestItem, and a null data field
                        // becomes an empty list.
                        it.data?.map(studRequestModelMapper::toOutput).orEmpty().handleList()
                    } else {
                        // The Throwable gets the server message as it is, so it may be null.
                        Observable.error(Throwable(it.message))
                    }
                }
    }

    override fun declineStudent(uid: Long?, auth: Int?, cId: Long?, sId: Long?): Observable<Response<None>> {
        // The constant 1 goes after the class and student ids in the declineRequest call.
        return classAPI.declineRemoveStudent("elearning", "eclass", "declineRequest", uid, auth, cId, sId, 1)
                .flatMap {
                    // A null server message on success falls back to "Success".
                    if(it.status == 1) None().handle(it.message?:"Success")
                    else Observable.error(Throwable(it.message))
                }
    }

    override fun approveStudent(uid: Long?, auth: Int?, cId: Long?, sId: Long?, isOpen: Int?): Observable<Response<None>> {
        // The API takes isOpen before sId, the reverse of this method's parameter order.
        return classAPI.addStudent("elearning", "eclass", "joinClass", uid, auth, cId, isOpen, sId)
                .flatMap {
                    // Same success rule as declineStudent: status 1 yields None with the message
                    // or "Success".
                    if(it.status == 1) None().handle(it.message?:"Success")
                    else Observable.error(Throwable(it.message))
                }
    }
}
