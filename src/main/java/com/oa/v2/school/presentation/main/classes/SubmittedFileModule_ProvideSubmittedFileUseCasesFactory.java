/*
 * Builds SubmittedFileUseCases by passing a SubmittedFileRepo and Preferences to
 * SubmittedFileModule.provideSubmittedFileUseCases. get pulls both values from their providers on
 * every call, and the static proxy does the same work with values the caller already holds. Both
 * paths reject a null result.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.SubmittedFileRepo;
import com.oa.v2.school.domain.classes.SubmittedFileUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmittedFileModule_ProvideSubmittedFileUseCasesFactory implements Factory<SubmittedFileUseCases> {
  private final SubmittedFileModule module;

  private final Provider<SubmittedFileRepo> submittedFileRepoProvider;

  private final Provider<Preferences> prefProvider;

  public SubmittedFileModule_ProvideSubmittedFileUseCasesFactory(SubmittedFileModule module,
      Provider<SubmittedFileRepo> submittedFileRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.submittedFileRepoProvider = submittedFileRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public SubmittedFileUseCases get() {
    // If the repo provider is SubmittedFileModule_ProvideSubmittedFileRepoFactory, each call here
    // runs provideSubmittedFileRepo again before the use cases are built, because that factory
    // does its work on every get.
    return Preconditions.checkNotNull(
        module.provideSubmittedFileUseCases(submittedFileRepoProvider.get(), prefProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmittedFileModule_ProvideSubmittedFileUseCasesFactory create(SubmittedFileModule module,
      Provider<SubmittedFileRepo> submittedFileRepoProvider, Provider<Preferences> prefProvider) {
    return new SubmittedFileModule_ProvideSubmittedFileUseCasesFactory(module, submittedFileRepoProvider, prefProvider);
  }

  /** Proxies {@link SubmittedFileModule#provideSubmittedFileUseCases(SubmittedFileRepo, Preferences)}. */
  public static SubmittedFileUseCases proxyProvideSubmittedFileUseCases(
      SubmittedFileModule instance, SubmittedFileRepo submittedFileRepo, Preferences pref) {
    // This uses the same null check as get, so the same message appears whichever path produced
    // the null.
    return Preconditions.checkNotNull(
        instance.provideSubmittedFileUseCases(submittedFileRepo, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
