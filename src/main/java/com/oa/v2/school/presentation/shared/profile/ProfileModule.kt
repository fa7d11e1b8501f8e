/*
 * Dagger bindings for the profile screen: a UserDao-backed ProfileRepoImpl is bound as
 * ProfileRepo, and ProfileInteractor is built on that repo to serve ProfileUseCases.
 */
package com.oa.v2.school.presentation.shared.profile

import com.oa.v2.school.data.model.UserDao
import com.oa.v2.school.data.repo.profile.ProfileRepo
import com.oa.v2.school.data.repo.profile.ProfileRepoImpl
import com.oa.v2.school.domain.profile.ProfileInteractor
import com.oa.v2.school.domain.profile.ProfileUseCases
import dagger.Module
import dagger.Provides

@Module
class ProfileModule {
    @Provides
    fun provideProfileRepo(userDao: UserDao): ProfileRepo = ProfileRepoImpl(userDao)

    @Provides
    fun providesProfileUseCases(profileRepo: ProfileRepo): ProfileUseCases = ProfileInteractor(profileRepo)
}
