/*
 * Builds SubmittedFileViewModel instances for Dagger. get pulls a SubmittedFileUseCases from its
 * provider and passes it to the constructor. It then sets the fetcher and preferences fields
 * inherited from the base view model through BaseViewModel_MembersInjector. Each call to get draws
 * fresh values from all three providers, so whether instances share dependencies depends on how
 * those providers are scoped.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.SubmittedFileUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmittedFileViewModel_Factory implements Factory<SubmittedFileViewModel> {
  private final Provider<SubmittedFileUseCases> submittedFileUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public SubmittedFileViewModel_Factory(
      Provider<SubmittedFileUseCases> submittedFileUseCasesProvider,
      Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    this.submittedFileUseCasesProvider = submittedFileUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SubmittedFileViewModel get() {
    // Constructor injection comes first because the two member injections need an existing
    // instance to write into.
    SubmittedFileViewModel instance = newSubmittedFileViewModel(submittedFileUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static SubmittedFileViewModel_Factory create(
      Provider<SubmittedFileUseCases> submittedFileUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    return new SubmittedFileViewModel_Factory(submittedFileUseCasesProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Static constructor hook for code that already holds the use cases; used alone it returns an
   * instance with neither fetcher nor preferences set.
   */
  public static SubmittedFileViewModel newSubmittedFileViewModel(
      SubmittedFileUseCases submittedFileUseCases) {
    return new SubmittedFileViewModel(submittedFileUseCases);
  }
}
