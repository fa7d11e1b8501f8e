/*
 * Dagger module that builds the feed use cases for SubmissionFragment. The fragment is provided as
 * the LifecycleOwner, which FeedRepoImpl receives along with the feed and notification APIs, the
 * DAO, the mappers and RxSched. The repository is then wrapped in FeedInteractor with Preferences.
 * Each provider casts to the interface type so that Dagger binds by the interface.
 */
package com.oa.v2.school.presentation.main.classes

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
class SubmissionModule {

    @Provides
    fun providesLifeCycle(submissionFragment: SubmissionFragment) =  submissionFragment as LifecycleOwner

    /**
     * FeedRepoImpl takes rxSched before lifecycleOwner, the opposite of this method's parameter
     * order, so keep the two in that order when changing the call.
     */
    @Provides
    fun providesFeedRepo(context: Context, feedAPI: FeedAPI, notifAPI: NotifAPI, feedItemDao: FeedItemDao, feedItemModelMapper: FeedItemModelMapper, pollMapper: pollMapper, remarksModelMapper: RemarksModelMapper, lifecycleOwner: LifecycleOwner, rxSched: RxSched) =
            FeedRepoImpl(context, feedAPI, notifAPI, feedItemDao, feedItemModelMapper, pollMapper, remarksModelMapper, rxSched, lifecycleOwner) as FeedRepo

    @Provides
    fun providesFeedUseCases(feedRepo: FeedRepo, preferences: Preferences) = FeedInteractor(feedRepo, preferences) as FeedUseCases
}
