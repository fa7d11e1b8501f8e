/*
 * Creates ChatListViewModel by constructing it with a ChaListUseCases value and then setting the
 * base view model fields fetcher and preferences through BaseViewModel_MembersInjector. get runs
 * this sequence on every call, pulling each dependency from its provider. create simply wires the
 * three providers into a new factory.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChaListUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListViewModel_Factory implements Factory<ChatListViewModel> {
  private final Provider<ChaListUseCases> chatListUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatListViewModel_Factory(
      Provider<ChaListUseCases> chatListUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.chatListUseCasesProvider = chatListUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatListViewModel get() {
    // The use cases arrive through the constructor, while fetcher and preferences are only set
    // afterwards, so both are still unset while the constructor runs.
    ChatListViewModel instance = newChatListViewModel(chatListUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ChatListViewModel_Factory create(
      Provider<ChaListUseCases> chatListUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChatListViewModel_Factory(
        chatListUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Returns an instance with neither fetcher nor preferences set.
   */
  public static ChatListViewModel newChatListViewModel(ChaListUseCases chatUseCases) {
    return new ChatListViewModel(chatUseCases);
  }
}
