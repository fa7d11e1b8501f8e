/*
 * Gives a PendingFeedFragment a view-model factory typed for FeedViewModel, the same view-model
 * type FeedViewModel_Factory builds. injectMembers resolves the provider once and writes the field
 * through a static setter by direct access.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingFeedFragment_MembersInjector implements MembersInjector<PendingFeedFragment> {
  private final Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider;

  public PendingFeedFragment_MembersInjector(
      Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PendingFeedFragment> create(
      Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider) {
    return new PendingFeedFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * One provider lookup per injection; sharing between fragments follows the provider's scope.
   */
  @Override
  public void injectMembers(PendingFeedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field as given with no null check; can be called without an injector instance.
   */
  public static void injectViewModelFactory(PendingFeedFragment instance,
      OAViewModelFactory<FeedViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
