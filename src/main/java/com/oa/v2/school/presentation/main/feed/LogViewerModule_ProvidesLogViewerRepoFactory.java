/*
 * Builds a LogViewerRepo by resolving a FeedAPI, a LogUserViewDao and a LogUserViewItemMapper,
 * then calling LogViewerModule.providesLogViewerRepo with them. get() resolves the providers in
 * that order and routes through the static proxy, which turns a null result into a
 * NullPointerException. No repo is cached, so each get() builds anew unless the module method
 * reuses an object.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.LogUserViewDao;
import com.oa.v2.school.data.model.LogUserViewItemMapper;
import com.oa.v2.school.data.repo.feed.LogViewerRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogViewerModule_ProvidesLogViewerRepoFactory implements Factory<LogViewerRepo> {
  private final LogViewerModule module;

  private final Provider<FeedAPI> feedAPIProvider;

  /**
   * Supplies the LogUserViewDao passed as the second argument to the module method.
   */
  private final Provider<LogUserViewDao> logUserItemDaoProvider;

  private final Provider<LogUserViewItemMapper> logUserMapperProvider;

  public LogViewerModule_ProvidesLogViewerRepoFactory(LogViewerModule module,
      Provider<FeedAPI> feedAPIProvider, Provider<LogUserViewDao> logUserItemDaoProvider,
      Provider<LogUserViewItemMapper> logUserMapperProvider) {
    this.module = module;
    this.feedAPIProvider = feedAPIProvider;
    this.logUserItemDaoProvider = logUserItemDaoProvider;
    this.logUserMapperProvider = logUserMapperProvider;
  }

  /**
   * All three providers are resolved before the module method runs, so an exception from any of
   * them means no repo is built.
   */
  @Override
  public LogViewerRepo get() {
    return proxyProvidesLogViewerRepo(module, feedAPIProvider.get(), logUserItemDaoProvider.get(), logUserMapperProvider.get());
  }

  public static LogViewerModule_ProvidesLogViewerRepoFactory create(LogViewerModule module,
      Provider<FeedAPI> feedAPIProvider, Provider<LogUserViewDao> logUserItemDaoProvider,
      Provider<LogUserViewItemMapper> logUserMapperProvider) {
    return new LogViewerModule_ProvidesLogViewerRepoFactory(module, feedAPIProvider, logUserItemDaoProvider, logUserMapperProvider);
  }

  /**
   * Static path for callers holding resolved arguments. The check makes a null returned by the
   * module fail at once with a fixed message.
   */
  public static LogViewerRepo proxyProvidesLogViewerRepo(LogViewerModule instance, FeedAPI feedAPI,
      LogUserViewDao logUserViewDao, LogUserViewItemMapper logUserViewItemMapper) {
    return Preconditions.checkNotNull(instance.providesLogViewerRepo(feedAPI, logUserViewDao, logUserViewItemMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
