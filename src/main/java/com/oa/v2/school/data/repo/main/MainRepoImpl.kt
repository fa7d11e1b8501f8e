/*
 * Builds badge counts from two remote calls. getNotifCount asks the notification API for a count
 * past the max id stored on this device, and turns any status other than 1 into an error.
 * getChatCount checks the stored user before anything else and, only if that user has a firebase
 * key, counts the chats whose counter is 1.
 */
package com.oa.v2.school.data.repo.main

import com.oa.v2.school.common.log
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.common.ResponseAPI
import com.oa.v2.school.data.model.NotifItemMaxDao
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.presentation.common.Response
import com.oa.v2.school.presentation.common.Status
import io.reactivex.Observable
import javax.inject.Inject

class MainRepoImpl @Inject constructor(private val notifAPI: NotifAPI,
                                       private val messagingAPI: MessagingAPI,
                                       private val userDao: UserDao,
                                       private val notifItemMaxDao: NotifItemMaxDao) : MainRepo {

    override fun getNotifCount(uid: Long?, auth: Int?): Observable<ResponseAPI<Int>> {
        // The max id comes from the first stored NotifItemMaxDao record, or 0 when no record
        // exists.
        return notifAPI.getNotifCount("Notification", "GlobalNotif", "getNotifcount", uid, auth, notifItemMaxDao.getFirst()?.max_id
                ?: 0)
                .flatMap {
                    if (it.status != 1) {
                        Observable.error(Throwable(it.message))
                    } else {
                        log("Nawawala yung data ${it.data}")
                        // Both branches report the same count, and a null data or count passes
                        // through as null.
                        if (it.data?.count == 0) {
                            Observable.just(ResponseAPI(1, "Success", 0))
                        } else {
                            Observable.just(ResponseAPI(1, "Success", it.data?.count))
                        }
                    }
                }
    }

    override fun getChatCount(uid: Long?, auth: Int?): Observable<Response<Int>> {
        // Fails without making any network call when there is no stored user or no key.
        if (userDao.getFirst()?.firebaseUkey == null) {
            return Observable.error(Throwable("The user has no firebase Key"))
        }
        return messagingAPI.getChatList(uid, auth)
                .flatMap {
                    val listChatItem = it.data
                    // For counters [1, 0, 1] the result is 2, and null data gives 0.
                    val listWhereCounter = listChatItem?.filter { item -> item.counter == 1 }
                    var count = 0
                    if (listWhereCounter != null) {
                        for (item in listWhereCounter) {
                            count++
                        }
                    }
                    Observable.just(Response(Status.SUCCESS, count, Throwable("NO firebase Key"), "Eto na po yung count"))
                }
    }
}
