/*
 * Creates a ProfileViewModel in two stages. The constructor gets only ProfileUseCases; the Fetcher
 * and Preferences are then written in through BaseViewModel_MembersInjector. get() asks the three
 * Providers in the order use cases, fetcher, preferences, and each call yields a new view model.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.profile.ProfileUseCases;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileUseCases> profileUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ProfileViewModel_Factory(
      Provider<ProfileUseCases> profileUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.profileUseCasesProvider = profileUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Construction comes first, so the ProfileViewModel constructor runs before this factory has
    // set the fetcher or preferences and cannot count on them.
    ProfileViewModel instance = newProfileViewModel(profileUseCasesProvider.get());
    // These two writes must stay in step with ProfileViewModel_MembersInjector.injectMembers,
    // which sets the same two members on view models built without this factory.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileUseCases> profileUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ProfileViewModel_Factory(
        profileUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Calls only the constructor; a caller using it directly still has to supply the fetcher and
   * preferences, for example through ProfileViewModel_MembersInjector.
   */
  public static ProfileViewModel newProfileViewModel(ProfileUseCases profileUseCases) {
    return new ProfileViewModel(profileUseCases);
  }
}
