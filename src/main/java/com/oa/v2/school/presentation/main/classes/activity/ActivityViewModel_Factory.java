/*
 * Produces ActivityViewModel instances in two stages: the constructor receives ActivityUseCases
 * from its provider, then BaseViewModel_MembersInjector sets the inherited fetcher and preferences
 * fields. Each get draws new values from all three providers, so two instances share a dependency
 * only if its provider returns the same object.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.domain.classes.ActivityUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityViewModel_Factory implements Factory<ActivityViewModel> {
  private final Provider<ActivityUseCases> activityUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ActivityViewModel_Factory(Provider<ActivityUseCases> activityUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.activityUseCasesProvider = activityUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ActivityViewModel get() {
    // Field injection must follow construction; dropping either of the later steps would leave
    // that base field unset on the returned model.
    ActivityViewModel instance = newActivityViewModel(activityUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ActivityViewModel_Factory create(
      Provider<ActivityUseCases> activityUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ActivityViewModel_Factory(activityUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Constructs with the use cases alone, leaving fetcher and preferences unset.
   */
  public static ActivityViewModel newActivityViewModel(ActivityUseCases activityUseCases) {
    return new ActivityViewModel(activityUseCases);
  }
}
