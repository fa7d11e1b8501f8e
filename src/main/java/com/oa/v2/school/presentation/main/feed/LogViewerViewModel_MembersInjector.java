/*
 * Sets Fetcher and Preferences on an already built LogViewerViewModel through
 * BaseViewModel_MembersInjector. These are the same two writes LogViewerViewModel_Factory makes
 * after construction, applied without creating an object.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogViewerViewModel_MembersInjector implements MembersInjector<LogViewerViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public LogViewerViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LogViewerViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new LogViewerViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  /**
   * Both providers are called on every injection, so calling this again replaces the existing
   * field values with freshly resolved ones.
   */
  @Override
  public void injectMembers(LogViewerViewModel instance) {
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
