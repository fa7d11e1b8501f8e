/*
 * Creates ChatMessagesFragment through its no-argument constructor, then fills four fields using
 * the static setters of ChatMessagesFragment_MembersInjector. The four are a view model factory,
 * RxUnfurl, RxPermissions and Preferences. create stores the four providers, and each get call
 * asks every provider again and returns a newly built, fully injected fragment.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;
import com.schinizer.rxunfurl.RxUnfurl;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessagesFragment_Factory implements Factory<ChatMessagesFragment> {
  private final Provider<OAViewModelFactory<ChatMessagesViewModel>> viewModelFactoryProvider;

  private final Provider<RxUnfurl> rxUnfurlProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatMessagesFragment_Factory(
      Provider<OAViewModelFactory<ChatMessagesViewModel>> viewModelFactoryProvider,
      Provider<RxUnfurl> rxUnfurlProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<Preferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxUnfurlProvider = rxUnfurlProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ChatMessagesFragment get() {
    // The fragment gets no dependencies through its constructor, so all four fields are unset
    // until the setters below run, and code in the constructor must not use them.
    ChatMessagesFragment instance = newChatMessagesFragment();
    ChatMessagesFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    // Injection order is view model factory, RxUnfurl, RxPermissions, Preferences, matching
    // ChatMessagesFragment_MembersInjector.injectMembers.
    ChatMessagesFragment_MembersInjector.injectRxUnfurl(instance, rxUnfurlProvider.get());
    ChatMessagesFragment_MembersInjector.injectRxPermissions(
        instance, rxPermissionsProvider.get());
    ChatMessagesFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ChatMessagesFragment_Factory create(
      Provider<OAViewModelFactory<ChatMessagesViewModel>> viewModelFactoryProvider,
      Provider<RxUnfurl> rxUnfurlProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChatMessagesFragment_Factory(
        viewModelFactoryProvider,
        rxUnfurlProvider,
        rxPermissionsProvider,
        preferencesProvider);
  }

  /**
   * Returns a bare fragment, so callers must inject its fields themselves.
   */
  public static ChatMessagesFragment newChatMessagesFragment() {
    return new ChatMessagesFragment();
  }
}
