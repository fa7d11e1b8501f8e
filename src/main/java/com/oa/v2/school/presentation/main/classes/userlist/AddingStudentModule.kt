/*
 * Dagger module that builds the student-list chain: ClassAPI and the mapper go into a
 * StudentListRepoImpl, and that repo goes with Preferences into a StudentListInteractor. Its
 * bindings are the same as StudentListModule's, so a component that installs both gets duplicate
 * bindings.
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
class AddingStudentModule {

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
