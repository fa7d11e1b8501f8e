/*
 * Reads and changes a class's student roster through ClassAPI. Each call sends "elearning",
 * "eclass" and a function name, along with the caller's ids. Every reply is unwrapped in flatMap.
 * On success the result is either the list mapped item by item through studentListModelMapper, or
 * a None that carries the server message. Any other reply becomes an error Observable, so failures
 * reach subscribers through onError and not as values.
 */
package com.oa.v2.school.data.repo.classes

import com.oa.v2.school.common.handle
import com.oa.v2.school.common.handleList
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.StudentListModelMapper
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Maps the class roster calls of ClassAPI into domain items. Any status other than 1, including a
 * missing one, becomes an error carrying the server message.
 */
class StudentListRepoImpl @Inject constructor(
        private val classAPI: ClassAPI,
        private val studentListModelMapper: StudentListModelMapper
) : StudentListRepo {

    /**
     * The roster sits in data.list here, while getAllStudentsFromRemote gets the list directly as
     * data.
     */
    override fun getStudentsFromRemote(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?): Observable<ResponseList<StudentListItem>> {
        return classAPI.getStudentList("elearning", "eclass", "getStudentList", uid, auth, schoolId, cId)
                .flatMap {
                    if (it.status == null || it.status != 1) {
                        // If the server sent no message, the Throwable's message is null as well.
                        Observable.error(Throwable(it.message))
                    } else {
                        // A null data or list on success yields an empty roster.
                        it.data?.list.orEmpty().map(studentListModelMapper::toOutput).handleList()
                    }
                }
    }

    /**
     * The search text and page number are sent unchanged, so each call returns one page of
     * matches.
     */
    override fun getAllStudentsFromRemote(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, search: String?, page: Int?): Observable<ResponseList<StudentListItem>> {
        return classAPI.getAllStudents("elearning", "eclass", "getAllStudents", uid, auth, schoolId, cId, search, page)
                .flatMap {
                    if (it.status == null || it.status != 1) {
                        Observable.error(Throwable(it.message))
                    } else {
                        // Example: a successful reply with null data becomes an empty list, so
                        // handleList receives zero items and no error.
                        it.data.orEmpty().map(studentListModelMapper::toOutput).handleList()
                    }
                }
    }

    override fun addStudents(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, members: MutableList<Long>, isOpen: Int?): Observable<Response<None>> {
        // The API takes isOpen before members, the reverse of this method's parameter order; keep
        // that order when editing the call.
        return classAPI.addStudents("elearning", "eclass", "addStudents", uid, auth, schoolId, cId, isOpen, members)
                .flatMap {
                    // On success a null data is replaced with a new None, and a missing message
                    // with "Success".
                    if (it.status == null || it.status != 1) {
                        Observable.error(Throwable(it.message))
                    } else {
                        (it.data ?: None()).handle(it.message ?: "Success")
                    }
                }
    }

    /**
     * Adds one student through the same joinClass call that approves a student's request.
     */
    override fun addStudent(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, sid: Long?, isOpen: Int?): Observable<Response<None>> {
        // The student id goes last, after isOpen, and no school id is sent with this call.
        return classAPI.addStudent("elearning", "eclass", "joinClass", uid, auth, cId, isOpen, sid)
                .flatMap {
                    // it.status == 1 is false for a null status, so a missing status still ends in
                    // an error, as with the explicit null checks above.
                    if (it.status == 1) None().handle(it.message ?: "Success")
                    else Observable.error(Throwable(it.message))
                }
    }

    /**
     * The shared decline-or-remove call: dec 0 removes a member, dec 1 declines a request.
     */
    override fun removeStudent(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, sid: Long?): Observable<Response<None>> {
        return classAPI.declineRemoveStudent("elearning", "eclass", "declineRequest", uid, auth, cId, sid, 0)
                .flatMap {
                    if (it.status == 1) None().handle(it.message ?: "Success")
                    else Observable.error(Throwable(it.message))
                }
    }

    override fun declineStudent(uid: Long?, auth: Int?, schoolId: Int?, cId: Long?, sid: Long?): Observable<Response<None>> {
        // Identical to removeStudent except for the final argument 1, which makes the call decline
        // a pending request and leaves current members alone.
        return classAPI.declineRemoveStudent("elearning", "eclass", "declineRequest", uid, auth, cId, sid, 1)
                .flatMap {
                    if (it.status == 1) None().handle(it.message ?: "Success")
                    else Observable.error(Throwable(it.message))
                }
    }
}
