/*
 * Dagger module that builds the notification use cases for the notification content screen. The
 * injected fragment is exposed as the LifecycleOwner, which goes with the APIs, DAOs, mapper and
 * scheduler into NotifRepoImpl. That repo and Preferences then back a NotifInteractor. None of the
 * providers carries a scope annotation, so Dagger creates a new instance for each injection.
 */
package com.oa.v2.school.presentation.notif

import android.arch.lifecycle.LifecycleOwner

import com.oa.v2.school.common.RxSched
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.api.NotificationAPI
import com.oa.v2.school.data.model.NotifItemMaxDao
import com.oa.v2.school.data.model.NotifItemModelDao
import com.oa.v2.school.data.model.NotifItemModelMapper
import com.oa.v2.school.data.repo.notif.NotifRepo
import com.oa.v2.school.data.repo.notif.NotifRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.notif.NotifInteractor
import com.oa.v2.school.domain.notif.NotifUseCases

import dagger.Module
import dagger.Provides

@Module
class NotifContentModule {

    @Provides
    fun providesLifecycleOwner(notifContentFragment: NotifContentFragment): LifecycleOwner {
        return notifContentFragment
    }

    @Provides
    fun providesNotifRepo(notificationAPI: NotificationAPI,
                          notifAPI: NotifAPI,
                          notifItemModelDao: NotifItemModelDao,
                          notifItemMaxDao: NotifItemMaxDao,
                          notifItemModelMapper: NotifItemModelMapper,
                          rxSched: RxSched, lifecycleOwner: LifecycleOwner): NotifRepo {
        // Arguments are passed in the order the NotifRepoImpl constructor takes them.
        return NotifRepoImpl(
            notificationAPI, notifAPI, notifItemModelDao, notifItemMaxDao, notifItemModelMapper, rxSched, lifecycleOwner
        )
    }

    @Provides
    fun providesNotifUseCases(notifRepo: NotifRepo, pref: Preferences): NotifUseCases {
        // NotifInteractor is bound as the NotifUseCases that callers such as NotifViewModel
        // receive.
        return NotifInteractor(notifRepo, pref)
    }
}
