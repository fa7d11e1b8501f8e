/*
 * Dagger bindings for the splash screen: SplashRepoImpl is built from the login and messaging
 * APIs, the local UserDao, the user mapper and a Firebase database, then wrapped with Preferences
 * in SplashInteractor.
 */
package com.oa.v2.school.presentation.splash

import com.google.firebase.database.FirebaseDatabase
import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.data.api.MessagingAPI
import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.model.UserModelMapper
import com.oa.v2.school.data.repo.splash.SplashRepo
import com.oa.v2.school.data.repo.splash.SplashRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.splash.SplashInteractor
import com.oa.v2.school.domain.splash.SplashUseCases
import dagger.Module
import dagger.Provides

@Module
class SplashModule {

    /**
     * Arguments go to the constructor in its own order, with messagingAPI third, not in the order
     * this method declares them.
     */
    @Provides
    fun providesSplashRepo(loginAPI: LoginAPI, userDao: UserDao, userModelMapper: UserModelMapper, firedb: FirebaseDatabase, messagingAPI: MessagingAPI): SplashRepo = SplashRepoImpl(loginAPI, userDao, messagingAPI, userModelMapper, firedb)

    @Provides
    fun providesSplashUseCases(splashRepo: SplashRepo, preferences: Preferences): SplashUseCases = SplashInteractor(splashRepo, preferences)
}
