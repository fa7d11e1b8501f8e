/*
 * Dagger module for the feed data layer of PendingFeedFragment. The fragment is bound as the
 * LifecycleOwner, and that owner, together with the APIs, DAO, mappers and scheduler, builds
 * FeedRepoImpl. FeedInteractor is then built from that repo and the preferences.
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
class PendingFeedModule {

    /**
     * Binding the fragment here makes it the lifecycle owner that FeedRepoImpl receives below.
     */
    @Provides
    fun providesLifeCycle(pendingFeedFragment: PendingFeedFragment): LifecycleOwner = pendingFeedFragment

    /**
     * The constructor call passes rxSched before lifecycleOwner, the reverse of this parameter
     * list, so a change to the arguments must follow FeedRepoImpl's order, not the order here.
     */
    @Provides
    fun providesFeedRepo(context: Context,
                         feedAPI: FeedAPI,
                         notifAPI: NotifAPI,
                         feedItemDao: FeedItemDao,
                         feedItemModelMapper: FeedItemModelMapper,
                         pollMapper: pollMapper,
                         remarksModelMapper: RemarksModelMapper,
                         lifecycleOwner: LifecycleOwner,
                         rxSched: RxSched

    ): FeedRepo = FeedRepoImpl(context, feedAPI, notifAPI, feedItemDao, feedItemModelMapper, pollMapper, remarksModelMapper, rxSched, lifecycleOwner)

    @Provides
    fun providesFeedUseCases(feedRepo: FeedRepo, preferences: Preferences): FeedUseCases = FeedInteractor(feedRepo, preferences)
}
