/*
 * Supplies LogViewerInteractor objects, each wired with a LogViewerRepo and Preferences fetched
 * from the two providers at call time rather than at construction.
 */
package com.oa.v2.school.domain.feed;

import com.oa.v2.school.data.repo.feed.LogViewerRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogViewerInteractor_Factory implements Factory<LogViewerInteractor> {
  private final Provider<LogViewerRepo> logViewerRepoProvider;

  private final Provider<Preferences> prefProvider;

  public LogViewerInteractor_Factory(
      Provider<LogViewerRepo> logViewerRepoProvider, Provider<Preferences> prefProvider) {
    this.logViewerRepoProvider = logViewerRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public LogViewerInteractor get() {
    // The repo provider is consulted before the Preferences provider because Java evaluates
    // arguments left to right. A new interactor is returned on each call.
    return new LogViewerInteractor(logViewerRepoProvider.get(), prefProvider.get());
  }

  public static LogViewerInteractor_Factory create(
      Provider<LogViewerRepo> logViewerRepoProvider, Provider<Preferences> prefProvider) {
    return new LogViewerInteractor_Factory(logViewerRepoProvider, prefProvider);
  }
}
