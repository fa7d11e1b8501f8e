/*
 * Supplies the users who viewed a log entry by merging a local repository read with a remote one
 * into one stream. getUser chains both sources and then shapes timing: error items are held back,
 * a debounce drops results that are quickly replaced, and later emissions are spaced out. The uid
 * and userType sent with both requests come from stored preferences, read once.
 */
package com.oa.v2.school.domain.feed

import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.data.repo.feed.LogViewerRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.LogUserView
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class LogViewerInteractor @Inject constructor(
    private val logViewerRepo: LogViewerRepo,
    private val pref: Preferences
) : LogViewerUseCases {
    /**
     * Read on first access and kept for the life of the interactor, so a user written to
     * preferences afterwards is not seen here; a null user sends null uid and userType.
     */
    private val user : User?
        by lazy { pref.readUser() }

    override fun getUser(
        type: String?,
        logType: String?,
        posId: Long?,
        cId: Long?
    ): Observable<ResponseList<LogUserView>> {
        // concatArrayEager subscribes to both sources at once but emits every local item before
        // any remote one, so the order stays the same whichever source answers first.
        return Observable.concatArrayEager<ResponseList<LogUserView>>(
            logViewerRepo.getUserFromLocal(type, logType, posId, cId, user?.uid, user?.userType) as Observable<ResponseList<LogUserView>>,
            logViewerRepo.getUserFromRemote(type, logType, posId, cId, user?.uid, user?.userType).parseErrorList()
            )
            .concatMap {
                // An ERROR item is held 401 ms, and concatMap keeps later items behind it. The
                // debounce then passes an item only after 400 ms with no newer one. For example, a
                // local result followed 100 ms later by a remote one reaches the subscriber only
                // as the remote one.
                if (it.status == Status.ERROR) Observable.just(it).delay(401, TimeUnit.MILLISECONDS)
                else Observable.just(it)
            }
            .debounce(400, TimeUnit.MILLISECONDS)
            .delayExceptFirst(330, TimeUnit.MILLISECONDS)
    }
}
