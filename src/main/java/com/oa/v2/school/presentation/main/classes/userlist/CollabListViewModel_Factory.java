/*
 * Creates CollabListViewModel instances. get builds one from a CollabListUseCases, then sets its
 * fetcher and preferences through BaseViewModel_MembersInjector, so the returned model has all
 * three. newCollabListViewModel only runs the constructor and injects neither the fetcher nor the
 * preferences, so a caller using it has to inject them afterwards, for example with
 * CollabListViewModel_MembersInjector.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.domain.classes.CollabListUseCases;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabListViewModel_Factory implements Factory<CollabListViewModel> {
  private final Provider<CollabListUseCases> collabListUseCasesProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public CollabListViewModel_Factory(Provider<CollabListUseCases> collabListUseCasesProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.collabListUseCasesProvider = collabListUseCasesProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CollabListViewModel get() {
    // Construction has to come first because the two inject calls need the instance. As a result
    // the constructor runs before fetcher and preferences are set and must not depend on them.
    CollabListViewModel instance =
        new CollabListViewModel(collabListUseCasesProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static CollabListViewModel_Factory create(
      Provider<CollabListUseCases> collabListUseCasesProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new CollabListViewModel_Factory(collabListUseCasesProvider, fetcherProvider,
        preferencesProvider);
  }

  public static CollabListViewModel newCollabListViewModel(
      CollabListUseCases collabListUseCases) {
    return new CollabListViewModel(collabListUseCases);
  }
}
