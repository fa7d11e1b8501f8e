/*
 * Creates a NotifContentViewModel by constructor injection of NotifUseCases. It then sets the
 * Fetcher and Preferences through the static setters of BaseViewModel_MembersInjector. Each get()
 * produces a new instance, with no caching in this class.
 */
package com.oa.v2.school.presentation.notif;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.notif.NotifUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifContentViewModel_Factory implements Factory<NotifContentViewModel> {
  private final Provider<NotifUseCases> notifUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifContentViewModel_Factory(
      Provider<NotifUseCases> notifUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.notifUseCasesProvider = notifUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotifContentViewModel get() {
    // The view model is fully set up only after the two setter calls that follow. An instance from
    // newNotifContentViewModel lacks both fields, unless NotifContentViewModel_MembersInjector or
    // the same setters are applied afterwards.
    NotifContentViewModel instance = new NotifContentViewModel(notifUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static NotifContentViewModel_Factory create(
      Provider<NotifUseCases> notifUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new NotifContentViewModel_Factory(notifUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Constructor stage only; the Fetcher and Preferences are not set here.
   */
  public static NotifContentViewModel newNotifContentViewModel(NotifUseCases notifUseCases) {
    return new NotifContentViewModel(notifUseCases);
  }
}
