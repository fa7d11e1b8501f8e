/*
 * Dagger bindings for the password reset flow: ProfileAPI goes into ResetPassRepoImpl, and that
 * repo plus Preferences go into ResetPassUseCasesInteractor.
 */
package com.oa.v2.school.presentation.shared.profile

import com.oa.v2.school.data.api.ProfileAPI
import com.oa.v2.school.data.repo.profile.ResetPassRepo
import com.oa.v2.school.data.repo.profile.ResetPassRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.profile.ResetPassUseCases
import com.oa.v2.school.domain.profile.ResetPassUseCasesInteractor
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordModule {

    @Provides
    fun providesProfileRepo(profileAPI: ProfileAPI): ResetPassRepo = ResetPassRepoImpl(profileAPI)

    /**
     * The method names say Profile, but Dagger binds by return type, so these bindings do not
     * clash with ProfileModule's.
     */
    @Provides
    fun providesProfileUseCases(resetPassRepo: ResetPassRepo, preferences: Preferences): ResetPassUseCases = ResetPassUseCasesInteractor(resetPassRepo, preferences)
}
