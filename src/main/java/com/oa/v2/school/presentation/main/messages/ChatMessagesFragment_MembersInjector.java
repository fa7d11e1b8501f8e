/*
 * Injects four dependencies into an existing ChatMessagesFragment by writing its viewModelFactory,
 * rxUnfurl, rxPermissions and preferences fields directly. injectMembers pulls one value from each
 * provider and calls the matching static setter. ChatMessagesFragment_Factory also uses these
 * setters, so both routes assign the fields the same way.
 */
package com.oa.v2.school.presentation.main.messages;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;
import com.schinizer.rxunfurl.RxUnfurl;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessagesFragment_MembersInjector implements MembersInjector<ChatMessagesFragment> {
  private final Provider<OAViewModelFactory<ChatMessagesViewModel>> viewModelFactoryProvider;

  private final Provider<RxUnfurl> rxUnfurlProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<Preferences> preferencesProvider;

  public ChatMessagesFragment_MembersInjector(
      Provider<OAViewModelFactory<ChatMessagesViewModel>> viewModelFactoryProvider,
      Provider<RxUnfurl> rxUnfurlProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<Preferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxUnfurlProvider = rxUnfurlProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ChatMessagesFragment> create(
      Provider<OAViewModelFactory<ChatMessagesViewModel>> viewModelFactoryProvider,
      Provider<RxUnfurl> rxUnfurlProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<Preferences> preferencesProvider) {
    return new ChatMessagesFragment_MembersInjector(
        viewModelFactoryProvider,
        rxUnfurlProvider,
        rxPermissionsProvider,
        preferencesProvider);
  }

  @Override
  public void injectMembers(ChatMessagesFragment instance) {
    // Providers are read at injection time in this order, and calling injectMembers twice replaces
    // all four fields with new provider results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxUnfurl(instance, rxUnfurlProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Each setter writes its field without any check, so a null argument leaves that field null, and
   * the fields must stay accessible from this package.
   */
  public static void injectViewModelFactory(ChatMessagesFragment instance,
      OAViewModelFactory<ChatMessagesViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This class only stores the RxUnfurl and RxPermissions objects and calls nothing on them.
   */
  public static void injectRxUnfurl(ChatMessagesFragment instance, RxUnfurl rxUnfurl) {
    instance.rxUnfurl = rxUnfurl;
  }

  public static void injectRxPermissions(ChatMessagesFragment instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectPreferences(ChatMessagesFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
