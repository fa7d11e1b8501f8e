/*
 * Produces ClassListUseCases by handing a ClassListRepo and Preferences to the module's
 * providesClassListUseCases, taking both from providers on each get. It follows the same pattern
 * as the create-side use-case factory, with the repo type swapped.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.ClassListRepo;
import com.oa.v2.school.domain.classes.ClassListUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassListModule_ProvidesClassListUseCasesFactory implements Factory<ClassListUseCases> {
  private final ClassListModule module;

  private final Provider<ClassListRepo> classListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public ClassListModule_ProvidesClassListUseCasesFactory(ClassListModule module,
      Provider<ClassListRepo> classListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.classListRepoProvider = classListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ClassListUseCases get() {
    // The repo provider is asked before the preferences provider. A null from the module makes
    // checkNotNull throw a NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.providesClassListUseCases(classListRepoProvider.get(), prefProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassListModule_ProvidesClassListUseCasesFactory create(ClassListModule module,
      Provider<ClassListRepo> classListRepoProvider, Provider<Preferences> prefProvider) {
    return new ClassListModule_ProvidesClassListUseCasesFactory(module, classListRepoProvider, prefProvider);
  }

  /**
   * Makes the same module call under the same null rule as get, without providers.
   */
  public static ClassListUseCases proxyProvidesClassListUseCases(ClassListModule instance,
      ClassListRepo classListRepo, Preferences pref) {
    return Preconditions.checkNotNull(
        instance.providesClassListUseCases(classListRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
