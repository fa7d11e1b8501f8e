/*
 * Fills the Fetcher and Preferences members of a ProfileViewModel that already exists, taking each
 * value from its Provider at call time. It does the same two steps as ProfileViewModel_Factory.get
 * after construction, so it is the way to finish a view model made by newProfileViewModel.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ProfileViewModel_MembersInjector(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new ProfileViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    // Fetcher is set before Preferences, and each call gets both from the Providers afresh.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    // No null checks are made, so a null from a Provider is written as is.
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
