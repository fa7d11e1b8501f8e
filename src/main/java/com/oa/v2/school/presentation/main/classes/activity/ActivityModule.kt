/*
 * Dagger module for the single-activity screen. It builds ActivityRepoImpl from ClassAPI and two
 * mappers, one for student activity wrappers and one for question wrappers, then feeds that
 * repository with Preferences into ActivityInteractor, which ActivityViewModel receives as
 * ActivityUseCases.
 */
package com.oa.v2.school.presentation.main.classes.activity

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.QuestionWrapperModelMapper
import com.oa.v2.school.data.model.StudentActivityWrapperMapper
import com.oa.v2.school.data.repo.classes.ActivityRepo
import com.oa.v2.school.data.repo.classes.ActivityRepoImpl
import com.oa.v2.school.domain.classes.ActivityInteractor
import com.oa.v2.school.domain.classes.ActivityUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class ActivityModule {
    @Provides
    fun providesActivityRepo(classAPI: ClassAPI, wrapperMapper: StudentActivityWrapperMapper, questionWrapperModelMapper: QuestionWrapperModelMapper): ActivityRepo {
        return ActivityRepoImpl(classAPI, wrapperMapper, questionWrapperModelMapper)
    }
    
    /**
     * Unscoped, so each injection gets a fresh interactor.
     */
    @Provides
    fun providesActivityUseCases(repo: ActivityRepo, pref:Preferences): ActivityUseCases{
        return ActivityInteractor(repo,pref)
    }
}
