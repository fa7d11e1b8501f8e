/*
 * Creates FeedCommentViewModel objects. Each get() fetches a FeedCommentUseCases, constructs the
 * view model with it, then passes a Fetcher and a Preferences to the new object through
 * BaseViewModel_MembersInjector. The providers are stored once and queried on every call, so each
 * instance receives whatever they return at that moment.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedCommentUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCommentViewModel_Factory implements Factory<FeedCommentViewModel> {
  private final Provider<FeedCommentUseCases> feedCommentUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedCommentViewModel_Factory(
      Provider<FeedCommentUseCases> feedCommentUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.feedCommentUseCasesProvider = feedCommentUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedCommentViewModel get() {
    // Constructor injection comes first; the fetcher and preferences reach the object only after
    // it exists.
    FeedCommentViewModel instance =
        new FeedCommentViewModel(feedCommentUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static FeedCommentViewModel_Factory create(
      Provider<FeedCommentUseCases> feedCommentUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new FeedCommentViewModel_Factory(
        feedCommentUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /** Proxies {@link FeedCommentViewModel#FeedCommentViewModel(FeedCommentUseCases)}. */
  public static FeedCommentViewModel newFeedCommentViewModel(
      FeedCommentUseCases feedCommentUseCases) {
    // Unlike get(), this path passes neither a fetcher nor preferences. Callers that need them can
    // apply FeedCommentViewModel_MembersInjector afterwards.
    return new FeedCommentViewModel(feedCommentUseCases);
  }
}
