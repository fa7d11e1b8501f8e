/*
 * Injects the fetcher and preferences into an existing ForgotPassViewModel by delegating to
 * BaseViewModel_MembersInjector. These are the same two writes that ForgotPassViewModel_Factory
 * performs after construction.
 */
package com.oa.v2.school.presentation.login;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPassViewModel_MembersInjector implements MembersInjector<ForgotPassViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public ForgotPassViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ForgotPassViewModel> create(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new ForgotPassViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ForgotPassViewModel instance) {
    // The fetcher is set before preferences, and each provider is asked on every call; if the
    // fetcher provider throws, preferences stays unset.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
