/*
 * Dagger module that wires the forgot-password chain. The LoginAPI is wrapped in ForgotPassImpl to
 * serve as ForgotPassRepo, and that repo is wrapped in ForgotPassInteractor to serve as
 * ForgotPassUseCases.
 */
package com.oa.v2.school.presentation.login

import com.oa.v2.school.data.api.LoginAPI
import com.oa.v2.school.data.repo.login.ForgotPassImpl
import com.oa.v2.school.data.repo.login.ForgotPassRepo
import com.oa.v2.school.domain.login.ForgotPassInteractor
import com.oa.v2.school.domain.login.ForgotPassUseCases
import dagger.Module
import dagger.Provides

@Module
class ForgotPassModule {

    @Provides
    fun providesForgotRepo(loginAPI: LoginAPI): ForgotPassRepo {
        return ForgotPassImpl(loginAPI)
    }

    @Provides
    fun providesForgotUseCases(forgotPassRepo: ForgotPassRepo): ForgotPassUseCases {
        return ForgotPassInteractor(forgotPassRepo)
    }

}
