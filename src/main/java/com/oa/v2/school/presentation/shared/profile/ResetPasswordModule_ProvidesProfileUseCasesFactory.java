/*
 * Builds ResetPassUseCases from a ResetPassRepo and Preferences through
 * ResetPasswordModule.providesProfileUseCases. The ResetPassRepo comes from a Provider of the type
 * the ResetPasswordModule repo factory produces, so a get() here may in turn run that factory.
 * Both inputs are fetched anew on each get(), and a null result from the module raises a
 * NullPointerException.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.data.repo.profile.ResetPassRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.profile.ResetPassUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvidesProfileUseCasesFactory
    implements Factory<ResetPassUseCases> {
  private final ResetPasswordModule module;

  private final Provider<ResetPassRepo> resetPassRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public ResetPasswordModule_ProvidesProfileUseCasesFactory(
      ResetPasswordModule module,
      Provider<ResetPassRepo> resetPassRepoProvider,
      Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.resetPassRepoProvider = resetPassRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ResetPassUseCases get() {
    // Java evaluates arguments from left to right, so the repo Provider is asked before the
    // preferences Provider on every call.
    return proxyProvidesProfileUseCases(
        module, resetPassRepoProvider.get(), preferencesProvider.get());
  }

  public static ResetPasswordModule_ProvidesProfileUseCasesFactory create(
      ResetPasswordModule module,
      Provider<ResetPassRepo> resetPassRepoProvider,
      Provider<Preferences> preferencesProvider) {
    return new ResetPasswordModule_ProvidesProfileUseCasesFactory(
        module, resetPassRepoProvider, preferencesProvider);
  }

  /**
   * Static so callers holding the module and both inputs can skip the Providers; the non-null rule
   * still holds.
   */
  public static ResetPassUseCases proxyProvidesProfileUseCases(
      ResetPasswordModule instance, ResetPassRepo resetPassRepo, Preferences preferences) {
    // Throws NullPointerException with the message below if the module method returns null,
    // instead of passing null on to ResetPassViewModel.
    return Preconditions.checkNotNull(
        instance.providesProfileUseCases(resetPassRepo, preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
