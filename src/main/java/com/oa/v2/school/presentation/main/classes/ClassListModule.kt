/*
 * Dagger module that wires the class list repository and use cases to their implementations.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.ClassItemDao
import com.oa.v2.school.data.model.ClassItemModelMapper
import com.oa.v2.school.data.repo.classes.ClassListRepo
import com.oa.v2.school.data.repo.classes.ClassListRepoImpl
import com.oa.v2.school.domain.classes.ClassListInteractor
import com.oa.v2.school.domain.classes.ClassListUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class ClassListModule {

    /**
     * With no scope annotation, each injection builds a new ClassListRepoImpl from the API, the
     * DAO and the mapper.
     */
    @Provides
    fun providesClassListRepo(
        classAPI: ClassAPI,
        classItemDao: ClassItemDao,
        classItemModelMapper: ClassItemModelMapper
    ): ClassListRepo = ClassListRepoImpl(classAPI, classItemDao, classItemModelMapper)


    /**
     * The interactor receives the repository from the provider above, along with Preferences.
     */
    @Provides
    fun providesClassListUseCases(classListRepo: ClassListRepo, pref: Preferences): ClassListUseCases =
        ClassListInteractor(classListRepo, pref)

}
