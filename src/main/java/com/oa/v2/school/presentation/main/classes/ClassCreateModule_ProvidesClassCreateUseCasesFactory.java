/*
 * Produces ClassCreateUseCases by passing a ClassCreateRepo and Preferences to the module's
 * providesClassCreateUseCases, taking both from providers on each get. The module decides what
 * object comes back, and this class only enforces that it is not null. The static proxy does the
 * same with values the caller supplies.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.ClassCreateRepo;
import com.oa.v2.school.domain.classes.ClassCreateUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCreateModule_ProvidesClassCreateUseCasesFactory implements Factory<ClassCreateUseCases> {
  private final ClassCreateModule module;

  /**
   * Held as a Provider rather than a repo, so the repo is only requested when get runs.
   */
  private final Provider<ClassCreateRepo> classListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public ClassCreateModule_ProvidesClassCreateUseCasesFactory(ClassCreateModule module,
      Provider<ClassCreateRepo> classListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.classListRepoProvider = classListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ClassCreateUseCases get() {
    // checkNotNull throws a NullPointerException carrying the message when the module returns
    // null, so callers never receive null.
    return Preconditions.checkNotNull(
        module.providesClassCreateUseCases(classListRepoProvider.get(), prefProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassCreateModule_ProvidesClassCreateUseCasesFactory create(
      ClassCreateModule module, Provider<ClassCreateRepo> classListRepoProvider,
      Provider<Preferences> prefProvider) {
    return new ClassCreateModule_ProvidesClassCreateUseCasesFactory(module, classListRepoProvider, prefProvider);
  }

  public static ClassCreateUseCases proxyProvidesClassCreateUseCases(ClassCreateModule instance,
      ClassCreateRepo classListRepo, Preferences pref) {
    return Preconditions.checkNotNull(
        instance.providesClassCreateUseCases(classListRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
