/*
 * Completes an existing FeedCommentViewModel by passing a freshly fetched Fetcher and Preferences
 * through BaseViewModel_MembersInjector. The constructor's use-cases argument is outside its
 * scope; the steps match the second half of FeedCommentViewModel_Factory.get().
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedCommentViewModel_MembersInjector
    implements MembersInjector<FeedCommentViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedCommentViewModel_MembersInjector(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FeedCommentViewModel> create(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new FeedCommentViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  /**
   * Calling this twice on one instance queries both providers again and passes whatever they
   * return the second time.
   */
  @Override
  public void injectMembers(FeedCommentViewModel instance) {
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
