/*
 * Supplies the comment screen's repository and use cases. FeedCommentRepoImpl is built from the
 * feed API, both DAOs and the comment mapper. That repository is then handed, with Preferences, to
 * FeedCommentInteractor, which satisfies the FeedCommentUseCases dependency of the view model.
 */
package com.oa.v2.school.presentation.main.feed

import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.model.CommentItemDao
import com.oa.v2.school.data.model.CommentItemModelMapper
import com.oa.v2.school.data.model.FeedItemDao
import com.oa.v2.school.data.repo.feed.FeedCommentRepo
import com.oa.v2.school.data.repo.feed.FeedCommentRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.feed.FeedCommentInteractor
import com.oa.v2.school.domain.feed.FeedCommentUseCases

import dagger.Module
import dagger.Provides

@Module
class FeedCommentViewModule {
    @Provides
    fun providesFeedCommentRepo(feedAPI: FeedAPI,
                                commentItemDao: CommentItemDao,
                                feedItemDao: FeedItemDao,
                                commentItemModelMapper: CommentItemModelMapper): FeedCommentRepo =
            FeedCommentRepoImpl(feedAPI, commentItemDao, feedItemDao, commentItemModelMapper)

    @Provides
    fun providesFeedComemntUseCases(feedCommentRepo: FeedCommentRepo, preferences: Preferences): FeedCommentUseCases =
            FeedCommentInteractor(feedCommentRepo, preferences)
}
