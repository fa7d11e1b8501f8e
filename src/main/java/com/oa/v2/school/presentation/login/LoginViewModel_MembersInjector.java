/*
 * Fills the fetcher and preferences of an existing LoginViewModel by delegating to
 * BaseViewModel_MembersInjector. These are the same two writes that LoginViewModel_Factory makes
 * after construction, and each injectMembers call asks both providers again.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public LoginViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new LoginViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The fetcher goes in before preferences; if the fetcher provider throws, preferences is left
    // unset.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
