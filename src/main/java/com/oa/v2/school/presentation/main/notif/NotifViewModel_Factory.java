/*
 * Creates a NotifViewModel in two stages. The constructor receives the NotifUseCases. After that,
 * the Fetcher and the Preferences are set through the static setters of
 * BaseViewModel_MembersInjector. Each get() returns a new view model, because nothing is cached
 * here.
 */
package com.oa.v2.school.presentation.main.notif;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.notif.NotifUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotifViewModel_Factory implements Factory<NotifViewModel> {
  private final Provider<NotifUseCases> notifUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifViewModel_Factory(
      Provider<NotifUseCases> notifUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.notifUseCasesProvider = notifUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotifViewModel get() {
    // The instance is complete only after both setters below run. Code that uses newNotifViewModel
    // instead gets the Fetcher and Preferences unset, unless it injects them itself, for example
    // with NotifViewModel_MembersInjector.
    NotifViewModel instance = new NotifViewModel(notifUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static NotifViewModel_Factory create(Provider<NotifUseCases> notifUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new NotifViewModel_Factory(notifUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Runs only the constructor stage, with no field injection.
   */
  public static NotifViewModel newNotifViewModel(NotifUseCases notifUseCases) {
    return new NotifViewModel(notifUseCases);
  }
}
