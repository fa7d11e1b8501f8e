/*
 * Serves the class list by merging a cached and a remote query for the stored user, and forwards
 * join, delete and permission checks to the repository and preferences. The user is read once and
 * reused, so every repository call gets the same uid and userType.
 */
package com.oa.v2.school.domain.classes

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.data.repo.classes.ClassListRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.None
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ClassListInteractor @Inject constructor(
    private val classListRepo: ClassListRepo,
    private val pref: Preferences
): ClassListUseCases {

    /**
     * This is read on first use and cached for this instance's lifetime. A null user makes every
     * uid and userType argument null.
     */
    private val user: User? by lazy { pref.readUser() }

    /**
     * Both sources are subscribed at once but emitted local first, then remote, and the remote
     * stream passes through parseErrorList first. For example, if local gives an ERROR at 0 ms and
     * remote gives a result at 200 ms, the error is released at 401 ms with the result right
     * behind it, so debounce drops the error.
     */
    override fun getClasses(
        owner: Int?,
        page: Int?,
        search: String?
    ): Observable<ResponseList<ClassItem>> =
        Observable.concatArrayEager(
            classListRepo.getClassesFromLocal(
                user?.uid,
                user?.userType,
                1,
                owner,
                page,
                search),
            parseErrorList(
                classListRepo.getClassesFromRemote(
                    user?.uid,
                    user?.userType,
                    1,
                    owner,
                    page,
                    search
            )))
            // Errors are held back slightly so a following result can replace them in the debounce window
            .concatMap {
                if (it.status == Status.ERROR) Observable.just(it).delay(401, TimeUnit.MILLISECONDS)
                else Observable.just(it)
            }
            .debounce(400, TimeUnit.MILLISECONDS)
            .delayExceptFirst(330L, TimeUnit.MILLISECONDS)

    override fun isCapableJoiningClass(): Boolean = pref.accessJoiningClass()
    override fun isCapableCreatingClass(): Boolean = pref.accessCreatingClass()
    override fun hasCollabRequests(): Boolean = pref.accessCollabRequests()
    override fun hasClassListFilter(): Boolean = pref.hasClassListFilter()
    /**
     * The stored user's uid and the code must both be non-null, or the !! operators throw before
     * the repository is called.
     */
    override fun joinClass(code: String?): Observable<Response<Any>> =
        classListRepo.joinClass(
            user?.uid!!,
            user?.userType,
            code!!)
    override fun deleteClass(cId: Long?): Observable<Response<None>> =
        classListRepo.deleteClass(
            user?.uid,
            user?.userType,
            cId)
}
