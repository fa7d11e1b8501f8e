/*
 * Creates ChatListUserViewModel in two steps. The constructor first receives ChatUserListUseCases,
 * and then the base view model members fetcher and preferences are set through
 * BaseViewModel_MembersInjector. create stores the three providers, and get performs both steps
 * for each request, returning a fully injected instance.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChatUserListUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatListUserViewModel_Factory implements Factory<ChatListUserViewModel> {
  private final Provider<ChatUserListUseCases> chatUserListUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatListUserViewModel_Factory(
      Provider<ChatUserListUseCases> chatUserListUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.chatUserListUseCasesProvider = chatUserListUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatListUserViewModel get() {
    // Constructor injection happens first, so code inside the ChatListUserViewModel constructor
    // cannot yet rely on fetcher or preferences.
    ChatListUserViewModel instance =
        newChatListUserViewModel(chatUserListUseCasesProvider.get());
    // Fetcher is set before preferences, and each get call asks both providers afresh.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ChatListUserViewModel_Factory create(
      Provider<ChatUserListUseCases> chatUserListUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChatListUserViewModel_Factory(
        chatUserListUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Builds only the constructor part, so callers using it directly must inject fetcher and
   * preferences themselves.
   */
  public static ChatListUserViewModel newChatListUserViewModel(ChatUserListUseCases chatUseCases) {
    return new ChatListUserViewModel(chatUseCases);
  }
}
