/*
 * Fills the two fields a NotifFeedViewModel inherits from its base class, a Fetcher and
 * Preferences, by delegating to BaseViewModel_MembersInjector. This is the same second stage that
 * NotifFeedViewModel_Factory.get performs after construction.
 */
package com.oa.v2.school.presentation.notif.feed;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifFeedViewModel_MembersInjector implements MembersInjector<NotifFeedViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifFeedViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NotifFeedViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new NotifFeedViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(NotifFeedViewModel instance) {
    // Follows the factory's order, fetcher then preferences; each provider is asked once per call,
    // so injecting the same instance again overwrites both fields.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
