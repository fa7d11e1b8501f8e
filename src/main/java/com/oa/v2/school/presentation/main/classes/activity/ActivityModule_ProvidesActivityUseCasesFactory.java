/*
 * Makes ActivityModule's providesActivityUseCases available as a Factory of ActivityUseCases. get
 * reads an ActivityRepo and a Preferences from their providers, calls the module method, and
 * throws NullPointerException with a fixed message if the result is null. The static proxy method
 * applies the same call and check to arguments the caller supplies.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.data.repo.classes.ActivityRepo;
import com.oa.v2.school.domain.classes.ActivityUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesActivityUseCasesFactory implements Factory<ActivityUseCases> {
  private final ActivityModule module;

  private final Provider<ActivityRepo> repoProvider;

  private final Provider<Preferences> prefProvider;

  public ActivityModule_ProvidesActivityUseCasesFactory(ActivityModule module,
      Provider<ActivityRepo> repoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ActivityUseCases get() {
    // The providers are read in argument order, the repo before preferences, on every call; if
    // either provider throws, no use cases are built.
    return Preconditions.checkNotNull(module.providesActivityUseCases(repoProvider.get(), prefProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesActivityUseCasesFactory create(ActivityModule module,
      Provider<ActivityRepo> repoProvider, Provider<Preferences> prefProvider) {
    return new ActivityModule_ProvidesActivityUseCasesFactory(module, repoProvider, prefProvider);
  }

  public static ActivityUseCases proxyProvidesActivityUseCases(ActivityModule instance,
      ActivityRepo repo, Preferences pref) {
    return Preconditions.checkNotNull(instance.providesActivityUseCases(repo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
