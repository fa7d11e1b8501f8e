/*
 * Supplies the class create/update repository and use cases. It builds ClassCreateRepoImpl from
 * the context, Gson, the employee mapper and ClassAPI, and wraps that with Preferences in
 * ClassCreateInteractor.
 */
package com.oa.v2.school.presentation.main.classes

import android.content.Context
import com.google.gson.Gson
import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.EmployeeListModelMapper
import com.oa.v2.school.data.repo.classes.ClassCreateRepo
import com.oa.v2.school.data.repo.classes.ClassCreateRepoImpl
import com.oa.v2.school.domain.classes.ClassCreateInteractor
import com.oa.v2.school.domain.classes.ClassCreateUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

/**
 * Class create/update bindings, shared by ClassCreateFragment and TagCollabFragment.
 */
@Module
class ClassCreateModule {

    /**
     * Unscoped, so Dagger builds a new repository each time one is requested.
     */
    @Provides
    fun providesClassCreateRepo(context: Context,
                                gson: Gson,
                                employeeListModelMapper: EmployeeListModelMapper,
                                classAPI: ClassAPI): ClassCreateRepo =
            ClassCreateRepoImpl(context, gson, employeeListModelMapper, classAPI)

    /**
     * Exposes the interactor only as ClassCreateUseCases, built over whatever repository the
     * binding above provides.
     */
    @Provides
    fun providesClassCreateUseCases(classListRepo: ClassCreateRepo, pref: Preferences): ClassCreateUseCases =
            ClassCreateInteractor(classListRepo, pref)
}
