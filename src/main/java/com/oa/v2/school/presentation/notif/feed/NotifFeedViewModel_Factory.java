/*
 * Builds a NotifFeedViewModel in two stages. First the constructor receives the feed use cases and
 * the feed comment use cases. Then a Fetcher and Preferences are written into inherited fields
 * through BaseViewModel_MembersInjector. The get method runs both stages and returns a new view
 * model on every call, while newNotifFeedViewModel runs only the first stage.
 */
package com.oa.v2.school.presentation.notif.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedCommentUseCases;
import com.oa.v2.school.domain.feed.FeedUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifFeedViewModel_Factory implements Factory<NotifFeedViewModel> {
  private final Provider<FeedUseCases> feedUseCasesProvider;

  private final Provider<FeedCommentUseCases> feedCommentUseCasesProvider;

  /**
   * Used only for the inherited field, never passed to the constructor.
   */
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifFeedViewModel_Factory(Provider<FeedUseCases> feedUseCasesProvider,
      Provider<FeedCommentUseCases> feedCommentUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.feedUseCasesProvider = feedUseCasesProvider;
    this.feedCommentUseCasesProvider = feedCommentUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotifFeedViewModel get() {
    // Construction happens before field injection, so code running inside the constructor still
    // sees the fetcher and preferences fields unset.
    NotifFeedViewModel instance =
        new NotifFeedViewModel(feedUseCasesProvider.get(), feedCommentUseCasesProvider.get());
    // The Fetcher is injected before Preferences; both fields are inherited from the base view
    // model and are written through its injector.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static NotifFeedViewModel_Factory create(Provider<FeedUseCases> feedUseCasesProvider,
      Provider<FeedCommentUseCases> feedCommentUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new NotifFeedViewModel_Factory(feedUseCasesProvider, feedCommentUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /** Proxies {@link NotifFeedViewModel#NotifFeedViewModel(FeedUseCases, FeedCommentUseCases)}. */
  public static NotifFeedViewModel newNotifFeedViewModel(FeedUseCases feedUseCases,
      FeedCommentUseCases feedCommentUseCases) {
    // Performs no field injection, so the returned model has no fetcher or preferences until
    // something like NotifFeedViewModel_MembersInjector fills them.
    return new NotifFeedViewModel(feedUseCases, feedCommentUseCases);
  }
}
