/*
 * Injects only the fetcher and preferences fields that ActivityListViewModel inherits, onto an
 * instance already constructed, by delegating to BaseViewModel_MembersInjector. The use cases are
 * not touched here because they arrive through the constructor.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListViewModel_MembersInjector implements MembersInjector<ActivityListViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ActivityListViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ActivityListViewModel> create(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ActivityListViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ActivityListViewModel instance) {
    // Each call reads both providers afresh and overwrites whatever the fields held before.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
