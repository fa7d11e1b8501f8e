/*
 * Fills the view-model factory field of a NotifFeedFragment. It can do this from a held provider
 * through injectMembers, or from a factory the caller already has through the static helper.
 */
package com.oa.v2.school.presentation.notif.feed;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifFeedFragment_MembersInjector implements MembersInjector<NotifFeedFragment> {
  private final Provider<OAViewModelFactory<NotifFeedViewModel>> viewModelFactoryProvider;

  public NotifFeedFragment_MembersInjector(Provider<OAViewModelFactory<NotifFeedViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotifFeedFragment> create(Provider<OAViewModelFactory<NotifFeedViewModel>> viewModelFactoryProvider) {
    return new NotifFeedFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotifFeedFragment instance) {
    // Asks the provider for a factory on every injection, so whether fragments share one instance
    // depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotifFeedFragment instance,
      OAViewModelFactory<NotifFeedViewModel> viewModelFactory) {
    // Writes the field directly, so viewModelFactory must be reachable from this package; the
    // value is stored exactly as passed.
    instance.viewModelFactory = viewModelFactory;
  }
}
