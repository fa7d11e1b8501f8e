/*
 * Exposes MainActivity as a plain Activity, a permission helper built on it, and the main use
 * cases on top of a repository assembled from APIs and DAOs bound elsewhere in the graph.
 */
package com.oa.v2.school.presentation.main

import android.app.Activity

import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.model.NotifItemMaxDao
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.repo.main.MainRepo
import com.oa.v2.school.data.repo.main.MainRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.main.MainInteractor
import com.oa.v2.school.domain.main.MainUseCases
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.Module
import dagger.Provides

@Module
class MainModule {

    /**
     * MainActivity must already be bound in the graph; this lets RxPermissions and other consumers
     * ask for a plain Activity.
     */
    @Provides
    fun providesActivity(mainActivity: MainActivity): Activity = mainActivity

    @Provides
    fun providesRxPermissions(activity: Activity): RxPermissions = RxPermissions(activity)

    @Provides
    fun providesMainUseCases(preferences: Preferences, mainRepo: MainRepo): MainUseCases =
            MainInteractor(preferences, mainRepo)

    /**
     * Unscoped, so each request builds a new MainRepoImpl.
     */
    @Provides
    fun providesMainRepo(
            notifAPI: NotifAPI,
            messagingAPI: MessagingAPI,
            userDao: UserDao,
            notifItemMaxDao: NotifItemMaxDao
    ): MainRepo = MainRepoImpl(notifAPI, messagingAPI, userDao, notifItemMaxDao)
}
