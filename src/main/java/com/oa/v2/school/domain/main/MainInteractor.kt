/*
 * Serves the main screen from the stored user and preferences. The class-list flag comes straight
 * from Preferences. Notification and chat counts come from MainRepo, queried with the user's uid
 * and userType. Each repo response is then flat-mapped through handle() into the Observable the
 * caller receives.
 */
package com.oa.v2.school.domain.main

import com.oa.v2.school.common.handle
import com.oa.v2.school.data.repo.main.MainRepo
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.presentation.common.Response
import io.reactivex.Observable
import javax.inject.Inject

class MainInteractor @Inject constructor(private val pref: Preferences, private val mainRepo: MainRepo) : MainUseCases {

    override fun hasClassList(): Boolean {
        return pref.accessClassList()
    }

    override fun getNotifCount(): Observable<Response<Int>> {
        // A missing stored user passes null uid and userType to the repo instead of stopping here.
        return pref.readUser().let {
            // The notification response's data is asserted non-null with !!, while getChatCount
            // uses a safe call instead.
            mainRepo.getNotifCount(it?.uid, it?.userType).flatMap { it.data!!.handle() }
        }
    }

    override fun getChatCount(): Observable<Response<Int>> {
        return pref.readUser().let {
            mainRepo.getChatCount(it?.uid, it?.userType).flatMap {
                it.data?.handle()
            }
        }
    }
}
