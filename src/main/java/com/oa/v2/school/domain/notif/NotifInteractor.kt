/*
 * Serves notification data by pairing NotifRepo's local and remote sources with the user read from
 * Preferences. Notification pages emit the cached copy and then the remote one, shaped by error
 * delay and debounce. Class content and live updates are forwarded from the repository.
 */
package com.oa.v2.school.domain.notif

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Transformations
import com.oa.v2.school.common.delayExceptFirst
import com.oa.v2.school.common.handle
import com.oa.v2.school.common.parseErrorList
import com.oa.v2.school.data.repo.notif.NotifRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.entity.ClassItem
import com.oa.v2.school.domain.entity.NotifItem
import com.oa.v2.school.domain.entity.User
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.ResponseList
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject

class NotifInteractor @Inject constructor(private val notifRepo: NotifRepo, private val pref: Preferences) : NotifUseCases {

    /**
     * Read once on first use and kept, so this instance does not see a user saved to Preferences
     * later.
     */
    private val user: User? by lazy {
        pref.readUser()
    }

    override fun getNotifications(page: Int): Observable<ResponseList<NotifItem>> {
        // Both sources are subscribed at once but emitted in order, local first; if the remote
        // result arrives within 400 ms of the local one, debounce drops the local item.
        return Observable.concatArrayEager(notifRepo.getNotificationsFromLocal(user?.uid, user?.userType, 1, page), notifRepo.getNotificationsFromRemote(user?.uid, user?.userType, 1, page).parseErrorList())
                // errors are held back just past the debounce window
                .concatMap { if (it.status == Status.ERROR) Observable.just(it).delay(401, MILLISECONDS) else Observable.just(it) }
                .debounce(400, MILLISECONDS).delayExceptFirst(180, MILLISECONDS)
    }

    override fun getNotifClassContent(notifID: Long?): Observable<Response<ClassItem>> {
        return notifRepo.getNotificationinClass(user?.uid, user?.userType, notifID)
                .flatMap {
                    // A response with no data, such as an error, is passed on as it is.
                    it.data?.handle() ?: Observable.just(it)
                }
    }

    override fun liveNotifList(): LiveData<NotifItem> {
        val map = notifRepo.liveNotifList()
        // The identity mapping returns a separate LiveData that mirrors the repository's values.
        return Transformations.map(map) { it }
    }
}
