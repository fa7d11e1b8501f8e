/*
 * Fills the fetcher and preferences fields that ActivityViewModel inherits from its base type, on
 * an instance built elsewhere. It reads one value from each provider and passes it to
 * BaseViewModel_MembersInjector. It does not touch the use cases, which come through the
 * constructor.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityViewModel_MembersInjector implements MembersInjector<ActivityViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ActivityViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ActivityViewModel> create(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ActivityViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ActivityViewModel instance) {
    // Fetcher is set before preferences, matching ActivityViewModel_Factory.get.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
