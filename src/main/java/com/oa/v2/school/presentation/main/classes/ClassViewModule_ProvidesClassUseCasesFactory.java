/*
 * Produces ClassUseCases by handing a ClassRepo and a Preferences to the held ClassViewModule's
 * providesClassUseCases. Its ClassRepo provider has the type that
 * ClassViewModule_ProvidesClassRepoFactory produces, so the two can be chained: use cases on top
 * of a repository built from API, mapper and DAO.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.ClassRepo;
import com.oa.v2.school.domain.classes.ClassUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassViewModule_ProvidesClassUseCasesFactory implements Factory<ClassUseCases> {
  private final ClassViewModule module;

  private final Provider<ClassRepo> classRepoProvider;

  private final Provider<Preferences> prefProvider;

  public ClassViewModule_ProvidesClassUseCasesFactory(ClassViewModule module,
      Provider<ClassRepo> classRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.classRepoProvider = classRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public ClassUseCases get() {
    // The repository is requested before the preferences. Both are read again on every call and
    // neither is kept.
    return proxyProvidesClassUseCases(module, classRepoProvider.get(), prefProvider.get());
  }

  public static ClassViewModule_ProvidesClassUseCasesFactory create(ClassViewModule module,
      Provider<ClassRepo> classRepoProvider, Provider<Preferences> prefProvider) {
    return new ClassViewModule_ProvidesClassUseCasesFactory(module, classRepoProvider, prefProvider);
  }

  public static ClassUseCases proxyProvidesClassUseCases(ClassViewModule instance,
      ClassRepo classRepo, Preferences pref) {
    // A null from providesClassUseCases ends in a NullPointerException carrying this message, so a
    // consumer of this factory never receives a null ClassUseCases.
    return Preconditions.checkNotNull(instance.providesClassUseCases(classRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
