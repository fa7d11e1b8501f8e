/*
 * Dagger module that binds the student-request use cases to StudRequestInteractor and the
 * repository to StudRequestRepoImpl. Each provider casts to the interface so the provided type,
 * which Dagger binds by, is the interface and not the implementation.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.StudentRequestModelMapper
import com.oa.v2.school.data.repo.classes.StudRequestRepo
import com.oa.v2.school.data.repo.classes.StudRequestRepoImpl
import com.oa.v2.school.domain.classes.StudRequestInteractor
import com.oa.v2.school.domain.classes.StudRequestUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class StudentRequestModule {

    @Provides
    fun provideStudRequestUseCases(studRequestRepo: StudRequestRepo, pref: Preferences) = StudRequestInteractor(studRequestRepo, pref) as StudRequestUseCases

    @Provides
    fun provideStudRequestRepo(classApi: ClassAPI, studentRequestModelMapper: StudentRequestModelMapper) = StudRequestRepoImpl(classApi, studentRequestModelMapper) as StudRequestRepo
}
