/*
 * Builds ResetPassUseCasesInteractor objects for Dagger from two providers, one for ResetPassRepo
 * and one for Preferences. The factory only stores them, and each get() call resolves both and
 * passes them to a new interactor.
 */
package com.oa.v2.school.domain.profile;

import com.oa.v2.school.data.repo.profile.ResetPassRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassUseCasesInteractor_Factory implements Factory<ResetPassUseCasesInteractor> {
  private final Provider<ResetPassRepo> resetPassRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public ResetPassUseCasesInteractor_Factory(
      Provider<ResetPassRepo> resetPassRepoProvider, Provider<Preferences> preferencesProvider) {
    this.resetPassRepoProvider = resetPassRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ResetPassUseCasesInteractor get() {
    // The repository goes first and Preferences second, matching the constructor's parameter
    // order; both providers are asked again on every call.
    return new ResetPassUseCasesInteractor(resetPassRepoProvider.get(), preferencesProvider.get());
  }

  public static ResetPassUseCasesInteractor_Factory create(
      Provider<ResetPassRepo> resetPassRepoProvider, Provider<Preferences> preferencesProvider) {
    return new ResetPassUseCasesInteractor_Factory(resetPassRepoProvider, preferencesProvider);
  }
}
