/*
 * Fills the Fetcher and Preferences members of a ResetPassViewModel that already exists. Each
 * value is taken from its Provider at call time and written through BaseViewModel_MembersInjector.
 * These are the same steps ResetPassViewModel_Factory.get runs after construction, so it finishes
 * a view model made by newResetPassViewModel.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPassViewModel_MembersInjector
    implements MembersInjector<ResetPassViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ResetPassViewModel_MembersInjector(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ResetPassViewModel> create(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ResetPassViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ResetPassViewModel instance) {
    // Fetcher is set first, then Preferences, each fetched anew on every call.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    // No null checks are made, so a null from either Provider is stored unchanged.
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
