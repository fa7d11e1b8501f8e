/*
 * Dagger module for the collaborator feature. ClassAPI and the mapper build a CollabListRepoImpl,
 * and that repo goes with Preferences into the CollabListInteractor that CollabListViewModel
 * receives as CollabListUseCases.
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
class CollabListModule {

    @Provides
    fun providesCollabListRepo(classAPI: ClassAPI, collabListModelMapper: CollabListModelMapper): CollabListRepo {
        return CollabListRepoImpl(classAPI, collabListModelMapper)
    }

    /**
     * This method is unscoped, so each injection creates a new interactor and a new repo.
     */
    @Provides
    fun providesCollabListUseCases(collabListRepo: CollabListRepo, pref: Preferences): CollabListUseCases {
        return CollabListInteractor(collabListRepo, pref)
    }
}
