/*
 * Builds a CollabRequestViewModel in two steps. It constructs it with a CollabRequestInteractor
 * from its provider, then passes a Fetcher and a Preferences for that object to
 * BaseViewModel_MembersInjector. Every get reads all three providers again and returns a new view
 * model; nothing is cached.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.domain.classes.CollabRequestInteractor;
import com.oa.v2.school.domain.common.Fetcher;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.presentation.common.BaseViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabRequestViewModel_Factory implements Factory<CollabRequestViewModel> {
  /**
   * The view model takes a CollabRequestInteractor here, not the CollabRequestUseCases type
   * produced in this package; anything wiring this factory must supply that interactor type.
   */
  private final Provider<CollabRequestInteractor> interactorProvider;

  private final Provider<Fetcher> fetcherProvider;

  private final Provider<Preferences> preferencesProvider;

  public CollabRequestViewModel_Factory(Provider<CollabRequestInteractor> interactorProvider,
      Provider<Fetcher> fetcherProvider, Provider<Preferences> preferencesProvider) {
    this.interactorProvider = interactorProvider;
    this.fetcherProvider = fetcherProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public CollabRequestViewModel get() {
    // Construction comes first, so the Fetcher and Preferences are not yet available inside the
    // CollabRequestViewModel constructor.
    CollabRequestViewModel instance = newCollabRequestViewModel(interactorProvider.get());
    BaseViewModel_MembersInjector.injectFetcher(instance, fetcherProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static CollabRequestViewModel_Factory create(
      Provider<CollabRequestInteractor> interactorProvider, Provider<Fetcher> fetcherProvider,
      Provider<Preferences> preferencesProvider) {
    return new CollabRequestViewModel_Factory(interactorProvider, fetcherProvider, preferencesProvider);
  }

  /**
   * Builds the view model from a ready interactor without providers; get uses it for its first
   * step.
   */
  public static CollabRequestViewModel newCollabRequestViewModel(
      CollabRequestInteractor interactor) {
    return new CollabRequestViewModel(interactor);
  }
}
