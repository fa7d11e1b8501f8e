/*
 * Supplies the submitted-file dependencies to Dagger. The use cases are built as a
 * SubmittedFileInteractor over the repository and preferences, and the repository is built as a
 * SubmittedFileRepoImpl over the class API and the model mapper.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.SubmittedFiledModelMapper
import com.oa.v2.school.data.repo.classes.SubmittedFileRepo
import com.oa.v2.school.data.repo.classes.SubmittedFileRepoImpl
import com.oa.v2.school.domain.classes.SubmittedFileInteractor
import com.oa.v2.school.domain.classes.SubmittedFileUseCases
import com.oa.v2.school.domain.common.Preferences
import dagger.Module
import dagger.Provides

@Module
class SubmittedFileModule {
    /**
     * Dagger resolves the SubmittedFileRepo argument through provideSubmittedFileRepo below, so
     * both providers form one chain.
     */
    @Provides
    fun provideSubmittedFileUseCases(submittedFileRepo: SubmittedFileRepo, pref: Preferences): SubmittedFileUseCases
            = SubmittedFileInteractor(submittedFileRepo, pref)

    @Provides
    fun provideSubmittedFileRepo(classApi: ClassAPI, submittedFiledModelMapper: SubmittedFiledModelMapper): SubmittedFileRepo
            = SubmittedFileRepoImpl(classApi, submittedFiledModelMapper)
}
