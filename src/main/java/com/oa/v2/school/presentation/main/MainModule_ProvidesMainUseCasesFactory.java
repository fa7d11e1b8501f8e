/*
 * Produces MainUseCases by resolving Preferences and a MainRepo and passing both to
 * MainModule.providesMainUseCases. Each get() repeats both lookups and the module call. A null
 * return fails immediately with a NullPointerException instead of leaking into the graph.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.data.repo.main.MainRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.main.MainUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesMainUseCasesFactory implements Factory<MainUseCases> {
  private final MainModule module;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Supplies the repository that the use cases wrap; its own construction may go through
   * MainModule_ProvidesMainRepoFactory.
   */
  private final Provider<MainRepo> mainRepoProvider;

  public MainModule_ProvidesMainUseCasesFactory(MainModule module,
      Provider<Preferences> preferencesProvider, Provider<MainRepo> mainRepoProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public MainUseCases get() {
    // Preferences is resolved before MainRepo, following the parameter order of
    // providesMainUseCases. A failure while building the repository therefore surfaces after
    // Preferences has already been obtained.
    return Preconditions.checkNotNull(
        module.providesMainUseCases(preferencesProvider.get(), mainRepoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvidesMainUseCasesFactory create(MainModule module,
      Provider<Preferences> preferencesProvider, Provider<MainRepo> mainRepoProvider) {
    return new MainModule_ProvidesMainUseCasesFactory(module, preferencesProvider, mainRepoProvider);
  }

  /**
   * Takes the dependencies directly and applies the same non-null rule as get().
   */
  public static MainUseCases proxyProvidesMainUseCases(MainModule instance, Preferences preferences,
      MainRepo mainRepo) {
    return Preconditions.checkNotNull(
        instance.providesMainUseCases(preferences, mainRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
