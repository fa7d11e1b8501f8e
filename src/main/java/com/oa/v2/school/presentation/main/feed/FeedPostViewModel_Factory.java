/*
 * Creates a FeedPostViewModel in two steps. It constructs the view model with FeedPostUseCases,
 * then sets its Fetcher and Preferences through BaseViewModel_MembersInjector. Because those two
 * values are assigned only after the constructor returns, the constructor has no access to them
 * from this factory. Each get() call returns a new view model.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedPostUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPostViewModel_Factory implements Factory<FeedPostViewModel> {
  private final Provider<FeedPostUseCases> feedPostUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedPostViewModel_Factory(Provider<FeedPostUseCases> feedPostUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.feedPostUseCasesProvider = feedPostUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedPostViewModel get() {
    // Construction comes first so there is an object to inject; only the use cases travel through
    // the constructor.
    FeedPostViewModel instance = newFeedPostViewModel(feedPostUseCasesProvider.get());
    // Fetcher is set before Preferences; both writes happen before the instance is returned, so
    // the caller never receives a half-injected view model.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static FeedPostViewModel_Factory create(
      Provider<FeedPostUseCases> feedPostUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new FeedPostViewModel_Factory(feedPostUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Static constructor call used by get(); it sets no fields, so a view model made this way alone
   * lacks Fetcher and Preferences.
   */
  public static FeedPostViewModel newFeedPostViewModel(FeedPostUseCases feedPostUseCases) {
    return new FeedPostViewModel(feedPostUseCases);
  }
}
