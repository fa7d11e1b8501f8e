/*
 * Builds a ChatGroupDetailsViewModel in two stages: constructor injection with the use cases, then
 * field injection of a Fetcher and a Preferences through BaseViewModel_MembersInjector. get() runs
 * these steps in that fixed order on every call, so each call returns a new view model. Because
 * the fields are set only after the constructor returns, code in the constructor cannot rely on
 * the fetcher or preferences this path supplies.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.messages.ChatGroupDetailsUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatGroupDetailsViewModel_Factory implements Factory<ChatGroupDetailsViewModel> {
  private final Provider<ChatGroupDetailsUseCases> chatGroupDetailsUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatGroupDetailsViewModel_Factory(
      Provider<ChatGroupDetailsUseCases> chatGroupDetailsUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.chatGroupDetailsUseCasesProvider = chatGroupDetailsUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatGroupDetailsViewModel get() {
    // The use-case provider is resolved first; the object must exist before its inherited fields
    // can be set.
    ChatGroupDetailsViewModel instance = newChatGroupDetailsViewModel(chatGroupDetailsUseCasesProvider.get());
    // Fetcher is injected before preferences; both go through the base class injector, so the same
    // fields are set for any view model that shares that base.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ChatGroupDetailsViewModel_Factory create(
      Provider<ChatGroupDetailsUseCases> chatGroupDetailsUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ChatGroupDetailsViewModel_Factory(chatGroupDetailsUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  public static ChatGroupDetailsViewModel newChatGroupDetailsViewModel(
      ChatGroupDetailsUseCases chatGroupDetailsUseCases) {
    // Static so that the plain constructor call can be reused without a factory instance; it
    // performs no field injection.
    return new ChatGroupDetailsViewModel(chatGroupDetailsUseCases);
  }
}
