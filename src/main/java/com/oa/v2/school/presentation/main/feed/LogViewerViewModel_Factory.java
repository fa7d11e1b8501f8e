/*
 * Creates a LogViewerViewModel by constructing it with LogViewerUseCases, then setting Fetcher and
 * Preferences through BaseViewModel_MembersInjector. The two fields are assigned after the
 * constructor returns, so construction code cannot rely on them. A new instance comes back from
 * every get() call.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.LogViewerUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogViewerViewModel_Factory implements Factory<LogViewerViewModel> {
  private final Provider<LogViewerUseCases> logViewerUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public LogViewerViewModel_Factory(Provider<LogViewerUseCases> logViewerUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.logViewerUseCasesProvider = logViewerUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LogViewerViewModel get() {
    // Only the use cases go through the constructor; the remaining dependencies arrive by field
    // injection below.
    LogViewerViewModel instance = newLogViewerViewModel(logViewerUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    // Preferences is set last; the instance is returned only once both fields are assigned.
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static LogViewerViewModel_Factory create(
      Provider<LogViewerUseCases> logViewerUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new LogViewerViewModel_Factory(logViewerUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Runs the constructor alone; a view model obtained only this way has no Fetcher or Preferences
   * set by this code.
   */
  public static LogViewerViewModel newLogViewerViewModel(LogViewerUseCases logViewerUseCases) {
    return new LogViewerViewModel(logViewerUseCases);
  }
}
