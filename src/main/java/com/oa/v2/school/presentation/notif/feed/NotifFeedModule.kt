/*
 * Dagger module that builds the feed and comment use cases for NotifFeedFragment. The fragment is
 * bound as LifecycleOwner and passed into FeedRepoImpl. FeedRepo goes into FeedInteractor, and
 * FeedCommentRepo goes into FeedCommentInteractor, each paired with Preferences. No provider has a
 * scope annotation, so Dagger calls each one again wherever its type is requested.
 */
package com.oa.v2.school.presentation.notif.feed

import android.arch.lifecycle.LifecycleOwner
import android.content.Context

import com.oa.v2.school.common.RxSched
import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.api.NotifAPI
import com.oa.v2.school.data.model.CommentItemDao
import com.oa.v2.school.data.model.CommentItemModelMapper
import com.oa.v2.school.data.model.FeedItemDao
import com.oa.v2.school.data.model.FeedItemModelMapper
import com.oa.v2.school.data.model.RemarksModelMapper
import com.oa.v2.school.data.model.pollMapper
import com.oa.v2.school.data.repo.feed.FeedCommentRepo
import com.oa.v2.school.data.repo.feed.FeedCommentRepoImpl
import com.oa.v2.school.data.repo.feed.FeedRepo
import com.oa.v2.school.data.repo.feed.FeedRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.feed.FeedCommentInteractor
import com.oa.v2.school.domain.feed.FeedCommentUseCases
import com.oa.v2.school.domain.feed.FeedInteractor
import com.oa.v2.school.domain.feed.FeedUseCases

import dagger.Module
import dagger.Provides

/**
 * Bindings of the post opened from a notification: the feed repo (with the fragment as its
 * LifecycleOwner) and the comment repo, as on the feed and comment screens.
 */
@Module
class NotifFeedModule {

    /**
     * Binds this fragment itself, so FeedRepoImpl receives the fragment as its LifecycleOwner.
     */
    @Provides
    fun providesLifeCycle(notiffeedFragment: NotifFeedFragment): LifecycleOwner = notiffeedFragment

    /**
     * Argument order differs from the parameter list, matching FeedRepoImpl's constructor.
     */
    @Provides
    fun providesFeedRepo(context: Context,
                         feedAPI: FeedAPI,
                         notifAPI: NotifAPI,
                         feedItemDao: FeedItemDao,
                         modelMapper: FeedItemModelMapper,
                         remarksModelMapper: RemarksModelMapper,
                         pollMapper: pollMapper,
                         lifecycleOwner: LifecycleOwner,
                         rxSched: RxSched): FeedRepo =
            FeedRepoImpl(context, feedAPI, notifAPI, feedItemDao, modelMapper, pollMapper, remarksModelMapper, rxSched, lifecycleOwner)

    /**
     * Preferences is not provided here and comes from elsewhere in the graph.
     */
    @Provides
    fun providesFeedUseCases(feedRepo: FeedRepo, preferences: Preferences): FeedUseCases =
            FeedInteractor(feedRepo, preferences)

    /**
     * Receives FeedItemDao as well as CommentItemDao, and takes no LifecycleOwner, unlike the feed
     * repo.
     */
    @Provides
    fun providesFeedCommentRepo(feedAPI: FeedAPI,
                                commentItemDao: CommentItemDao,
                                feedItemDao: FeedItemDao,
                                modelMapper: CommentItemModelMapper): FeedCommentRepo =
            FeedCommentRepoImpl(feedAPI, commentItemDao, feedItemDao, modelMapper)

    @Provides
    fun providesFeedComemntUseCases(feedCommentRepo: FeedCommentRepo, preferences: Preferences): FeedCommentUseCases =
            FeedCommentInteractor(feedCommentRepo, preferences)
}
