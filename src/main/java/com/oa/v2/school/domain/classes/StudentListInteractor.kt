/*
 * Serves the student-list use cases by passing each call to StudentListRepo, adding the cached
 * user's uid and userType and the constant 1. All six methods pass that same 1. Only
 * getAllStudents changes the timing of the stream, with an error delay, a debounce and
 * delayExceptFirst applied in that order.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.data.repo.classes.StudentListRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.StudentListItem
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class StudentListInteractor @Inject constructor(
    private val studentListRepo: StudentListRepo, private val
    pref:Preferences
)
    : StudentListUseCases{

    /**
     * Lazy, so Preferences is read once per instance; a null user sends null uid and userType to
     * the repo.
     */
    private val user by lazy { pref.readUser() }

    override fun getStudents(cId: Long?): Observable<ResponseList<StudentListItem>> {
        return studentListRepo.getStudentsFromRemote(user?.uid,user?.userType,1,cId)
    }

    override fun getAllStudents(
        cId: Long?,
        search: String?,
        page: Int?
    ): Observable<ResponseList<StudentListItem>> {

        // error responses are delayed just past the debounce window
        val remote = Observable.concatArrayEager(
            studentListRepo.getAllStudentsFromRemote(user?.uid,user?.userType,1,cId,search,page)
        ).concatMap {
            // Debounce drops an item if another follows within 400 ms. Example: an item at t=0 and
            // an ERROR right after would lose the first item; with the ERROR moved to t=401, the
            // first item is emitted at t=400 and the ERROR after it.
            if (it.status == Status.ERROR){
                Observable.just(it).delay(401, TimeUnit.MILLISECONDS)
            }else{
                Observable.just(it)
            }
        }.debounce(400, TimeUnit.MILLISECONDS)

        // Applied after the debounce, so its 180 ms timing adds to the delays above.
        return remote.delayExceptFirst(180,TimeUnit.MILLISECONDS)
    }

    override fun addStudents(
        cId: Long?,
        members: List<StudentListItem>,
        isOpen: Int?
    ): Observable<Response<None>> {
        // Members whose studentId is null are dropped without notice. An empty or all-null list
        // still sends an empty id list to the repo.
        val list = members.mapNotNull { it.studentId }.toMutableList()
        return studentListRepo.addStudents(user?.uid,user?.userType,1,cId,list,isOpen)
    }

    override fun addStudent(cId: Long?, sId: Long?, isOpen: Int?): Observable<Response<None>> {
        return studentListRepo.addStudent(user?.uid,user?.userType,1,cId,sId,isOpen)
    }

    override fun declineStudent(cId: Long?, sId: Long?): Observable<Response<None>> {
        return studentListRepo.declineStudent(user?.uid,user?.userType,1,cId,sId)
    }

    override fun removeStudent(cId: Long?, sId: Long?): Observable<Response<None>> {
        return studentListRepo.removeStudent(user?.uid,user?.userType,1,cId,sId)
    }
}
