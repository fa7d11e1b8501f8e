/*
 * Wires the collaborator list for the class user list through Dagger: it builds the repository
 * from ClassAPI and the model mapper, then feeds that repository and Preferences into the
 * interactor that serves CollabListUseCases.
 */
package com.oa.v2.school.presentation.main.classes.userlist

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.CollabListModelMapper
import com.oa.v2.school.data.repo.classes.CollabListRepo
import com.oa.v2.school.data.repo.classes.CollabListRepoImpl
import com.oa.v2.school.domain.classes.CollabListInteractor
import com.oa.v2.school.domain.classes.CollabListUseCases
import com.oa.v2.school.domain.common.Preferences

import dagger.Module
import dagger.Provides

@Module
class AddingCollabModule {

    @Provides
    fun providesCollabListRepo(
        classAPI: ClassAPI,
        collabListModelMapper: CollabListModelMapper
    ): CollabListRepo = CollabListRepoImpl(classAPI, collabListModelMapper)

    /**
     * The repository comes from providesCollabListRepo. Neither method is scoped, so each
     * injection point gets a fresh chain of objects.
     */
    @Provides
    fun providesCollabListUseCases(
        collabListRepo: CollabListRepo,
        pref: Preferences
    ): CollabListUseCases = CollabListInteractor(collabListRepo, pref)

}
