/*
 * Dagger module that wires the lesson layers from the bottom up. The repository is built from the
 * class API, the lesson DAO and the model mapper. The use cases are then built from that
 * repository plus preferences, which is what LessonListViewModel receives. Neither method is
 * scoped, so each injection gets new instances.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.LessonModelDao
import com.oa.v2.school.data.model.LessonModelMapper
import com.oa.v2.school.data.repo.classes.LessonRepo
import com.oa.v2.school.data.repo.classes.LessonRepoImpl
import com.oa.v2.school.domain.classes.LessonInteractor
import com.oa.v2.school.domain.classes.LessonUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class LessonModule {

    @Provides
    fun providesLessonRepo(classAPI: ClassAPI,
                           lessonModelDao: LessonModelDao,
                           lessonModelMapper: LessonModelMapper): LessonRepo = LessonRepoImpl(classAPI, lessonModelDao, lessonModelMapper)

    @Provides
    fun providesLessonUseCases(lessonRepo: LessonRepo, preferences: Preferences): LessonUseCases = LessonInteractor(lessonRepo, preferences)
}
