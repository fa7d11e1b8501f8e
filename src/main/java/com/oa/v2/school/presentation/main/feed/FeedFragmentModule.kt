/*
 * Wires the feed fragment's data layer. FeedFragment itself is exposed as the LifecycleOwner,
 * which is passed into FeedRepoImpl along with the APIs, DAO, mappers and scheduler. The resulting
 * repository and Preferences then build FeedInteractor as the FeedUseCases.
 */
package com.oa.v2.school.presentation.main.feed

import android.arch.lifecycle.LifecycleOwner
import android.content.Context

import com.oa.v2.school.common.RxSched
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.model.FeedItemDao
import com.oa.v2.school.data.model.FeedItemModelMapper
import com.oa.v2.school.data.model.RemarksModelMapper
import com.oa.v2.school.data.model.pollMapper
import com.oa.v2.school.data.repo.feed.FeedRepo
import com.oa.v2.school.data.repo.feed.FeedRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.feed.FeedInteractor
import com.oa.v2.school.domain.feed.FeedUseCases

import dagger.Module
import dagger.Provides

@Module
class FeedFragmentModule {
    @Provides
    fun providesLifeCycle(feedFragment: FeedFragment): LifecycleOwner = feedFragment

    /**
     * The constructor takes pollMapper before remarksModelMapper and rxSched before
     * lifecycleOwner, unlike this parameter list. Check those positions against FeedRepoImpl when
     * editing.
     */
    @Provides
    fun providesFeedRepo(context: Context,
                         feedAPI: FeedAPI,
                         notifAPI: NotifAPI,
                         feedItemDao: FeedItemDao,
                         feedItemModelMapper: FeedItemModelMapper,
                         remarksModelMapper: RemarksModelMapper,
                         pollMapper: pollMapper,
                         lifecycleOwner: LifecycleOwner,
                         rxSched: RxSched): FeedRepo =
            FeedRepoImpl(context, feedAPI, notifAPI, feedItemDao, feedItemModelMapper, pollMapper, remarksModelMapper, rxSched, lifecycleOwner)

    @Provides
    fun providesFeedUseCases(feedRepo: FeedRepo, preferences: Preferences): FeedUseCases =
            FeedInteractor(feedRepo, preferences)
}
