/*
 * Produces LogViewerUseCases by passing a LogViewerRepo and Preferences, taken from their
 * providers, to LogViewerModule.providesLogViewerUseCases. A null result is rejected with
 * NullPointerException. Each get() call resolves both providers and calls the module method again,
 * with no caching here.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.data.repo.feed.LogViewerRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.LogViewerUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LogViewerModule_ProvidesLogViewerUseCasesFactory implements Factory<LogViewerUseCases> {
  private final LogViewerModule module;

  private final Provider<LogViewerRepo> logViewerRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public LogViewerModule_ProvidesLogViewerUseCasesFactory(LogViewerModule module,
      Provider<LogViewerRepo> logViewerRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.logViewerRepoProvider = logViewerRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * The repo is resolved first; if its provider throws, Preferences is never requested.
   */
  @Override
  public LogViewerUseCases get() {
    return proxyProvidesLogViewerUseCases(module, logViewerRepoProvider.get(), preferencesProvider.get());
  }

  public static LogViewerModule_ProvidesLogViewerUseCasesFactory create(LogViewerModule module,
      Provider<LogViewerRepo> logViewerRepoProvider, Provider<Preferences> preferencesProvider) {
    return new LogViewerModule_ProvidesLogViewerUseCasesFactory(module, logViewerRepoProvider, preferencesProvider);
  }

  /**
   * Static form of get() for already resolved values; the non-null check keeps a null out of the
   * dependency graph.
   */
  public static LogViewerUseCases proxyProvidesLogViewerUseCases(LogViewerModule instance,
      LogViewerRepo logViewerRepo, Preferences preferences) {
    return Preconditions.checkNotNull(instance.providesLogViewerUseCases(logViewerRepo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
