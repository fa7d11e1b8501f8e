/*
 * Produces LogViewerRepoImpl objects for Dagger by combining the feed API, the LogUserViewDao and
 * the LogUserViewItemMapper, each obtained from its provider at the moment get() is called.
 */
package com.oa.v2.school.data.repo.feed;

import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.LogUserViewDao;
import com.oa.v2.school.data.model.LogUserViewItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogViewerRepoImpl_Factory implements Factory<LogViewerRepoImpl> {
  private final Provider<FeedAPI> feedAPIProvider;

  /**
   * The field is named logUserItemDao but holds the provider for LogUserViewDao, which get()
   * passes as the second constructor argument.
   */
  private final Provider<LogUserViewDao> logUserItemDaoProvider;

  private final Provider<LogUserViewItemMapper> logUserMapperProvider;

  public LogViewerRepoImpl_Factory(Provider<FeedAPI> feedAPIProvider,
      Provider<LogUserViewDao> logUserItemDaoProvider,
      Provider<LogUserViewItemMapper> logUserMapperProvider) {
    this.feedAPIProvider = feedAPIProvider;
    this.logUserItemDaoProvider = logUserItemDaoProvider;
    this.logUserMapperProvider = logUserMapperProvider;
  }

  @Override
  public LogViewerRepoImpl get() {
    // Returns a new repository on every call.
    return new LogViewerRepoImpl(feedAPIProvider.get(), logUserItemDaoProvider.get(), logUserMapperProvider.get());
  }

  public static LogViewerRepoImpl_Factory create(Provider<FeedAPI> feedAPIProvider,
      Provider<LogUserViewDao> logUserItemDaoProvider,
      Provider<LogUserViewItemMapper> logUserMapperProvider) {
    return new LogViewerRepoImpl_Factory(feedAPIProvider, logUserItemDaoProvider, logUserMapperProvider);
  }
}
