/*
 * Creates a FeedViewModel by passing FeedUseCases to its constructor, then setting Fetcher and
 * Preferences through BaseViewModel_MembersInjector. Since the two fields are written after
 * construction, the constructor cannot use them. Every get() call resolves all three providers and
 * returns a new instance.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedViewModel_Factory implements Factory<FeedViewModel> {
  private final Provider<FeedUseCases> feedUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedViewModel_Factory(Provider<FeedUseCases> feedUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.feedUseCasesProvider = feedUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedViewModel get() {
    // The use cases are resolved and passed in before any field injection; a failure here means
    // neither field provider is called.
    FeedViewModel instance = newFeedViewModel(feedUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    // After this line both inherited fields are set, and only then does the instance leave the
    // factory.
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static FeedViewModel_Factory create(Provider<FeedUseCases> feedUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new FeedViewModel_Factory(feedUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Only the constructor runs; code calling this directly must inject Fetcher and Preferences
   * itself.
   */
  public static FeedViewModel newFeedViewModel(FeedUseCases feedUseCases) {
    return new FeedViewModel(feedUseCases);
  }
}
