/*
 * Sets the Fetcher and Preferences fields on an already constructed FeedPostViewModel by
 * delegating both writes to BaseViewModel_MembersInjector. These are the same two steps
 * FeedPostViewModel_Factory.get performs after it calls the constructor, but no object is created
 * here.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedPostViewModel_MembersInjector implements MembersInjector<FeedPostViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public FeedPostViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FeedPostViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new FeedPostViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  /**
   * Each call resolves both providers again, so injecting twice replaces both fields with whatever
   * the providers return the second time.
   */
  @Override
  public void injectMembers(FeedPostViewModel instance) {
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
