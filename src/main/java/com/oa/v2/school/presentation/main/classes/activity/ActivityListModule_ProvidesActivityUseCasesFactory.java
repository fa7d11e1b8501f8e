/*
 * Wraps ActivityListModule's providesActivityUseCases as a Factory of ActivityListUseCases. Each
 * get fetches an ActivityListRepo and a Preferences from their providers, passes them to the
 * module method, and fails fast if it returns null. The proxy method makes the identical call when
 * the caller already has both arguments.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.data.repo.classes.ActivityListRepo;
import com.oa.v2.school.domain.classes.ActivityListUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityListModule_ProvidesActivityUseCasesFactory implements Factory<ActivityListUseCases> {
  private final ActivityListModule module;

  private final Provider<ActivityListRepo> activityListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public ActivityListModule_ProvidesActivityUseCasesFactory(ActivityListModule module,
      Provider<ActivityListRepo> activityListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.activityListRepoProvider = activityListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ActivityListUseCases get() {
    // Both providers are read on every call, so the use cases receive whatever repo and
    // preferences those providers hand out; a null result raises NullPointerException instead of
    // being returned.
    return Preconditions.checkNotNull(module.providesActivityUseCases(activityListRepoProvider.get(), prefProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityListModule_ProvidesActivityUseCasesFactory create(ActivityListModule module,
      Provider<ActivityListRepo> activityListRepoProvider, Provider<Preferences> prefProvider) {
    return new ActivityListModule_ProvidesActivityUseCasesFactory(module, activityListRepoProvider, prefProvider);
  }

  public static ActivityListUseCases proxyProvidesActivityUseCases(ActivityListModule instance,
      ActivityListRepo activityListRepo, Preferences pref) {
    return Preconditions.checkNotNull(instance.providesActivityUseCases(activityListRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
