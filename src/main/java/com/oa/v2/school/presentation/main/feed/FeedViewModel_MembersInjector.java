/*
 * Sets Fetcher and Preferences on an existing FeedViewModel by handing each resolved value to
 * BaseViewModel_MembersInjector. These are the same field writes FeedViewModel_Factory performs
 * after construction, without creating an object.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedViewModel_MembersInjector implements MembersInjector<FeedViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FeedViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new FeedViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  /**
   * Fetcher is resolved and assigned before Preferences. Each call asks the providers again, so
   * repeated injection overwrites both fields.
   */
  @Override
  public void injectMembers(FeedViewModel instance) {
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
