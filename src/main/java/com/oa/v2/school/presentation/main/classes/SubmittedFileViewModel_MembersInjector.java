/*
 * Sets the fetcher and preferences fields that SubmittedFileViewModel inherits, on an instance
 * that already exists, by delegating to BaseViewModel_MembersInjector. It holds no state besides
 * the two providers and reads each one once per injectMembers call, so injecting again replaces
 * the earlier values.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmittedFileViewModel_MembersInjector implements MembersInjector<SubmittedFileViewModel> {
  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public SubmittedFileViewModel_MembersInjector(Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SubmittedFileViewModel> create(
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new SubmittedFileViewModel_MembersInjector(fetcherProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SubmittedFileViewModel instance) {
    // Same two steps in the same order as the factory's get, so an instance built either way ends
    // with the same fields set.
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
