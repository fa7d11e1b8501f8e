/*
 * Sets the only injected field of a NotifContentFragment, its view-model factory, by taking one
 * value from the stored Provider. Unlike NotifFragment's injector, it injects no Preferences.
 */
package com.oa.v2.school.presentation.notif;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifContentFragment_MembersInjector implements MembersInjector<NotifContentFragment> {
  private final Provider<OAViewModelFactory<NotifContentViewModel>> viewModelFactoryProvider;

  public NotifContentFragment_MembersInjector(
      Provider<OAViewModelFactory<NotifContentViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotifContentFragment> create(
      Provider<OAViewModelFactory<NotifContentViewModel>> viewModelFactoryProvider) {
    return new NotifContentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotifContentFragment instance) {
    // The Provider is asked on every call, so injecting two fragments may give them the same
    // factory or different ones, depending on its scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so NotifContentFragment must declare viewModelFactory as visible to
   * this package. A null argument is stored without any check.
   */
  public static void injectViewModelFactory(NotifContentFragment instance,
      OAViewModelFactory<NotifContentViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
