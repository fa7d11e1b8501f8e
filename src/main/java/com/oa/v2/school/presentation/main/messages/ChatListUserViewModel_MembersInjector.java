/*
 * Fills the base view model members, fetcher then preferences, of an already constructed
 * ChatListUserViewModel by delegating to BaseViewModel_MembersInjector. It does not touch the use
 * cases, which only the constructor receives.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListUserViewModel_MembersInjector implements MembersInjector<ChatListUserViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatListUserViewModel_MembersInjector(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChatListUserViewModel> create(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ChatListUserViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ChatListUserViewModel instance) {
    // Each injection reads its provider at that moment, so repeated calls replace the fields with
    // whatever the providers now return.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
