/*
 * Dagger module for collaboration requests. It exposes CollabRequestRepoImpl, built from the class
 * API and a mapper, as CollabRequestRepo, and provides CollabRequestInteractor with Preferences as
 * CollabRequestUseCases.
 */
package com.oa.v2.school.presentation.main.classes

import com.oa.v2.school.data.api.ClassAPI
import com.oa.v2.school.data.model.CollabRequestModelMapper
import com.oa.v2.school.data.repo.classes.CollabRequestRepo
import com.oa.v2.school.data.repo.classes.CollabRequestRepoImpl
import com.oa.v2.school.domain.classes.CollabRequestInteractor
import com.oa.v2.school.domain.classes.CollabRequestUseCases
import com.oa.v2.school.domain.common.Preferences

import dagger.Module
import dagger.Provides

@Module
class CollabRequestModule {

    /**
     * Unscoped, so each request for CollabRequestRepo gets a new CollabRequestRepoImpl.
     */
    @Provides
    fun providesCollabRequestRepo(
        classAPI: ClassAPI,
        collabRequestModelMapper: CollabRequestModelMapper
    ): CollabRequestRepo {
        return CollabRequestRepoImpl(
            classAPI,
            collabRequestModelMapper
        )
    }

    /**
     * Asks for the concrete CollabRequestRepoImpl rather than CollabRequestRepo, so Dagger
     * resolves this argument from whatever can construct the implementation type, not from
     * providesCollabRequestRepo above.
     */
    @Provides
    fun providesCollabRequestUseCases(
        repoImpl: CollabRequestRepoImpl,
        pref: Preferences
    ): CollabRequestUseCases {
        return CollabRequestInteractor(
            repoImpl,
            pref
        )
    }

}
