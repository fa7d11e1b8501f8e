/*
 * Creates ChatMessagesViewModel instances in two stages. It calls the constructor with the use
 * cases and preferences, then fills the fetcher and preferences members through
 * BaseViewModel_MembersInjector. Each get() call returns a new view model.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChatMessagesUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagesViewModel_Factory implements Factory<ChatMessagesViewModel> {
  private final Provider<ChatMessagesUseCases> chatMessagesUseCasesProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Fetcher> fetcherProvider;

  public ChatMessagesViewModel_Factory(
      Provider<ChatMessagesUseCases> chatMessagesUseCasesProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Fetcher> fetcherProvider) {
    this.chatMessagesUseCasesProvider = chatMessagesUseCasesProvider;
    this.preferencesProvider = preferencesProvider;
    this.fetcherProvider = fetcherProvider;
  }

  @Override
  public ChatMessagesViewModel get() {
    // The constructor runs before the member injection below, so code inside the constructor
    // cannot rely on the fetcher being set yet.
    ChatMessagesViewModel instance = new ChatMessagesViewModel(
        chatMessagesUseCasesProvider.get(),
        preferencesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    // Preferences is requested from its provider a second time here; whether this is the same
    // object as the constructor argument depends on how that provider is scoped.
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ChatMessagesViewModel_Factory create(
      Provider<ChatMessagesUseCases> chatMessagesUseCasesProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Fetcher> fetcherProvider) {
    return new ChatMessagesViewModel_Factory(chatMessagesUseCasesProvider, preferencesProvider, fetcherProvider);
  }

  /**
   * Only constructs the view model, so the fetcher and preferences members stay unset until a
   * separate injection step such as ChatMessagesViewModel_MembersInjector runs.
   */
  public static ChatMessagesViewModel newChatMessagesViewModel(
      ChatMessagesUseCases chatMessagesUseCases, Preferences preferences) {
    return new ChatMessagesViewModel(chatMessagesUseCases, preferences);
  }
}
