/*
 * Dagger module that builds the student-list chain: ClassAPI and the mapper form a
 * StudentListRepoImpl, which is handed with Preferences to a StudentListInteractor. It provides
 * the same types as AddingStudentModule, so a component should install only one of the two.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.StudentListModelMapper
import com.oa.v2.school.data.repo.classes.StudentListRepo
import com.oa.v2.school.data.repo.classes.StudentListRepoImpl
import com.oa.v2.school.domain.classes.StudentListInteractor
import com.oa.v2.school.domain.classes.StudentListUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class StudentListModule {

    @Provides
    fun providesStudentListRepo(classAPI: ClassAPI, studentListModelMapper: StudentListModelMapper): StudentListRepo {
        return StudentListRepoImpl(classAPI, studentListModelMapper)
    }

    /**
     * This method has no scope annotation, so each injection creates a new interactor and, through
     * the parameter, a new repo.
     */
    @Provides
    fun providesStudentListUseCases(studentListRepo: StudentListRepo, pref: Preferences): StudentListUseCases {
        return StudentListInteractor(studentListRepo, pref)
    }
}
