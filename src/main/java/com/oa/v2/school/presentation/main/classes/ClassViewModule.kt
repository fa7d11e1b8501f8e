/*
 * Dagger module that wires the class data layer into the domain layer. It builds ClassRepoImpl
 * from the API, mapper and DAO, exposes it as ClassRepo, and feeds that repo plus Preferences into
 * ClassInteractor, bound as ClassUseCases.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.ClassItemDao
import com.oa.v2.school.data.model.ClassItemModelMapper
import com.oa.v2.school.data.repo.classes.ClassRepo
import com.oa.v2.school.data.repo.classes.ClassRepoImpl
import com.oa.v2.school.domain.classes.ClassInteractor
import com.oa.v2.school.domain.classes.ClassUseCases
import com.oa.v2.school.domain.common.Preferences

import dagger.Module
import dagger.Provides

@Module
class ClassViewModule {

    /**
     * Unscoped provider, so Dagger builds a new ClassRepoImpl for each injection point that asks
     * for ClassRepo.
     */
    @Provides
    fun providesClassRepo(
        classAPI: ClassAPI,
        classItemModelMapper: ClassItemModelMapper,
        classItemDao: ClassItemDao
    ): ClassRepo {
        return ClassRepoImpl(
            classAPI,
            classItemModelMapper,
            classItemDao
        )
    }

    /**
     * Takes the ClassRepo binding from the method above, so the interactor always receives
     * ClassRepoImpl.
     */
    @Provides
    fun providesClassUseCases(
        classRepo: ClassRepo,
        pref: Preferences
    ): ClassUseCases {
        return ClassInteractor(
            classRepo,
            pref
        )
    }

}
