/*
 * Fills the Fetcher and Preferences fields of an already constructed ChatGroupDetailsViewModel by
 * resolving both providers and delegating to BaseViewModel_MembersInjector. It sets the same
 * fields, in the same order, as the view model factory in this package, and is used where the
 * instance is created elsewhere and only needs its inherited fields filled.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatGroupDetailsViewModel_MembersInjector implements MembersInjector<ChatGroupDetailsViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatGroupDetailsViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChatGroupDetailsViewModel> create(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ChatGroupDetailsViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ChatGroupDetailsViewModel instance) {
    // Providers are resolved on each injection call, fetcher first, then preferences.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
