/*
 * Creates a ResetPassViewModel in two stages. The constructor takes only ResetPassUseCases, then
 * the Fetcher and Preferences are written in through BaseViewModel_MembersInjector. get() asks its
 * three Providers in the order use cases, fetcher, preferences, and builds a new view model on
 * every call.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.profile.ResetPassUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassViewModel_Factory implements Factory<ResetPassViewModel> {
  private final Provider<ResetPassUseCases> resetPassUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ResetPassViewModel_Factory(
      Provider<ResetPassUseCases> resetPassUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.resetPassUseCasesProvider = resetPassUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ResetPassViewModel get() {
    // Construction happens before either member is set, so the ResetPassViewModel constructor has
    // only the use cases to work with.
    ResetPassViewModel instance = newResetPassViewModel(resetPassUseCasesProvider.get());
    // Must match ResetPassViewModel_MembersInjector.injectMembers, which does these same two
    // writes for view models built without this factory.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ResetPassViewModel_Factory create(
      Provider<ResetPassUseCases> resetPassUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ResetPassViewModel_Factory(
        resetPassUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Only runs the constructor; callers that use it directly must still inject the fetcher and
   * preferences themselves.
   */
  public static ResetPassViewModel newResetPassViewModel(ResetPassUseCases resetPassUseCases) {
    return new ResetPassViewModel(resetPassUseCases);
  }
}
