/*
 * Supplies the notification dependencies built around a NotifFragment through Dagger. The fragment
 * itself is bound as the LifecycleOwner. That owner goes, with the APIs, DAOs, mapper and
 * scheduler, into NotifRepoImpl, which is then wrapped with Preferences in NotifInteractor to
 * serve NotifUseCases.
 */
package com.oa.v2.school.presentation.main.notif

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
class NotifModule(){


    /**
     * Use lifecycle from fragment. Prevent watching from multiple lifecycle
     */
    @Provides
    fun providesLifecycleOwner(notifFragment: NotifFragment): LifecycleOwner = notifFragment


    /**
     * The repo receives the fragment's lifecycle owner, so each repo is tied to that fragment.
     * Without a scope annotation, Dagger builds a new instance for every request.
     */
    @Provides
    fun providesNotifRepo(notificationAPI: NotificationAPI, notifAPI: NotifAPI, notifItemModelDao: NotifItemModelDao, notifItemMaxDao: NotifItemMaxDao, notifItemModelMapper: NotifItemModelMapper,
                      rxSched: RxSched, lifecycleOwner: LifecycleOwner): NotifRepo {
        return NotifRepoImpl(notificationAPI, notifAPI, notifItemModelDao, notifItemMaxDao, notifItemModelMapper,rxSched, lifecycleOwner)
    }

    /**
     * Consumers ask for the NotifUseCases interface and receive a NotifInteractor backed by the
     * repo provided above.
     */
    @Provides
    fun providesNotifUseCases(notifRepo: NotifRepo, pref: Preferences): NotifUseCases {
        return NotifInteractor(notifRepo, pref)
    }


}
