/*
 * Creates ActivityListViewModel instances. get obtains ActivityListUseCases for the constructor,
 * then fills the inherited fetcher and preferences fields through BaseViewModel_MembersInjector
 * before returning. The work is split because only the use cases are constructor parameters, while
 * fetcher and preferences are set on the base type after construction.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.domain.classes.ActivityListUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityListViewModel_Factory implements Factory<ActivityListViewModel> {
  private final Provider<ActivityListUseCases> activityListUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ActivityListViewModel_Factory(
      Provider<ActivityListUseCases> activityListUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.activityListUseCasesProvider = activityListUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ActivityListViewModel get() {
    // The instance must exist before the base-class fields can be set, hence this order; the
    // returned object has all three dependencies.
    ActivityListViewModel instance = newActivityListViewModel(activityListUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ActivityListViewModel_Factory create(
      Provider<ActivityListUseCases> activityListUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ActivityListViewModel_Factory(activityListUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Builds with the use cases only, so fetcher and preferences stay unset unless injected
   * separately.
   */
  public static ActivityListViewModel newActivityListViewModel(
      ActivityListUseCases activityListUseCases) {
    return new ActivityListViewModel(activityListUseCases);
  }
}
