/*
 * Fills the two injectable fields of an existing NotifFragment: its view-model factory and a
 * Preferences object. injectMembers takes one value from each stored Provider and passes it to the
 * matching static setter. Each setter writes the field directly, so both fields must be visible
 * from this package.
 */
package com.oa.v2.school.presentation.main.notif;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifFragment_MembersInjector implements MembersInjector<NotifFragment> {
  private final Provider<OAViewModelFactory<NotifViewModel>> viewModelFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public NotifFragment_MembersInjector(
      Provider<OAViewModelFactory<NotifViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NotifFragment> create(
      Provider<OAViewModelFactory<NotifViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new NotifFragment_MembersInjector(viewModelFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(NotifFragment instance) {
    // Each call asks the Provider again, so whether the fragment gets a shared or a fresh object
    // depends on how that Provider is scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectViewModelFactory(NotifFragment instance,
      OAViewModelFactory<NotifViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(NotifFragment instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
