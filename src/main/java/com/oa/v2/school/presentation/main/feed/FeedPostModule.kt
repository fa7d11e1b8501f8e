/*
 * Dagger module supplying the feed post screen's data and domain layers: the repository is built
 * from the injected context, Gson, API and mappers, and the use cases wrap that repository
 * together with preferences.
 */
package com.oa.v2.school.presentation.main.feed

import android.content.Context
import com.google.gson.Gson
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.model.AudiencesModelMapper
import com.oa.v2.school.data.model.FeedItemModelMapper
import com.oa.v2.school.data.repo.feed.FeedPostRepo
import com.oa.v2.school.data.repo.feed.FeedPostRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.feed.FeedPostInteractor
import com.oa.v2.school.domain.feed.FeedPostUseCases
import dagger.Module
import dagger.Provides

@Module
class FeedPostModule {
    @Provides
    fun providesFeedPostRepo(
            context: Context,
        gson: Gson,
        feedAPI: FeedAPI,
        feedItemModelMapper: FeedItemModelMapper,
        audiencesModelMapper: AudiencesModelMapper
    ): FeedPostRepo {
        return FeedPostRepoImpl(context, gson, feedAPI, feedItemModelMapper, audiencesModelMapper)
    }

    /**
     * Takes its FeedPostRepo from providesFeedPostRepo; as neither method is scoped, each request
     * for FeedPostUseCases builds a new FeedPostRepoImpl.
     */
    @Provides
    fun providesFeedPostUseCases(
            feedPostRepo: FeedPostRepo,
            preferences: Preferences
    ): FeedPostUseCases {
        return FeedPostInteractor(feedPostRepo, preferences)
    }
}
