/*
 * Builds StudRequestUseCases by passing a StudRequestRepo and Preferences to
 * StudentRequestModule.provideStudRequestUseCases. get reads both providers and calls the module
 * method again on every call. The static proxy takes the two values directly for callers that
 * already have them. Either way, a null result from the module becomes a NullPointerException
 * rather than being handed on.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.StudRequestRepo;
import com.oa.v2.school.domain.classes.StudRequestUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentRequestModule_ProvideStudRequestUseCasesFactory implements Factory<StudRequestUseCases> {
  private final StudentRequestModule module;

  private final Provider<StudRequestRepo> studRequestRepoProvider;

  private final Provider<Preferences> prefProvider;

  public StudentRequestModule_ProvideStudRequestUseCasesFactory(StudentRequestModule module,
      Provider<StudRequestRepo> studRequestRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.studRequestRepoProvider = studRequestRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public StudRequestUseCases get() {
    // The repo is fetched before the preferences, so if getting the repo throws, the preferences
    // provider is never called.
    return Preconditions.checkNotNull(
        module.provideStudRequestUseCases(studRequestRepoProvider.get(), prefProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentRequestModule_ProvideStudRequestUseCasesFactory create(StudentRequestModule module,
      Provider<StudRequestRepo> studRequestRepoProvider, Provider<Preferences> prefProvider) {
    return new StudentRequestModule_ProvideStudRequestUseCasesFactory(module, studRequestRepoProvider, prefProvider);
  }

  /** Proxies {@link StudentRequestModule#provideStudRequestUseCases(StudRequestRepo, Preferences)}. */
  public static StudRequestUseCases proxyProvideStudRequestUseCases(StudentRequestModule instance,
      StudRequestRepo studRequestRepo, Preferences pref) {
    return Preconditions.checkNotNull(
        instance.provideStudRequestUseCases(studRequestRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
