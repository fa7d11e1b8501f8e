/*
 * Dagger module for the log viewer chain: LogViewerRepoImpl is built from the feed API, the log
 * user DAO and its mapper, and LogViewerInteractor is built on that repo and the preferences.
 * Neither provider has a scope annotation, so Dagger calls it again for each injection.
 */
package com.oa.v2.school.presentation.main.feed

import com.oa.v2.school.data.api.FeedAPI
import com.oa.v2.school.data.model.LogUserViewDao
import com.oa.v2.school.data.model.LogUserViewItemMapper
import com.oa.v2.school.data.repo.feed.LogViewerRepo
import com.oa.v2.school.data.repo.feed.LogViewerRepoImpl
import com.oa.v2.school.domain.common.Preferences
import com.oa.v2.school.domain.feed.LogViewerInteractor
import com.oa.v2.school.domain.feed.LogViewerUseCases
import dagger.Module
import dagger.Provides

@Module
class LogViewerModule {
    @Provides
    fun providesLogViewerRepo(feedAPI: FeedAPI, logUserItemDao: LogUserViewDao, logUserMapper: LogUserViewItemMapper): LogViewerRepo = LogViewerRepoImpl(feedAPI, logUserItemDao, logUserMapper)

    @Provides
    fun providesLogViewerUseCases(logViewerRepo: LogViewerRepo, preferences: Preferences): LogViewerUseCases = LogViewerInteractor(logViewerRepo, preferences)
}
