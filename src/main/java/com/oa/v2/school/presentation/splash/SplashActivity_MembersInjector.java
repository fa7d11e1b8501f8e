/*
 * Fills the viewModelFactory and preferences fields of an already built SplashActivity from two
 * javax.inject providers. injectMembers takes one value from each provider per call and passes it
 * to the static setters. The setters write the fields directly, so those fields must stay visible
 * to this package.
 */
package com.oa.v2.school.presentation.splash;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<OAViewModelFactory<SplashViewModel>> viewModelFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public SplashActivity_MembersInjector(
      Provider<OAViewModelFactory<SplashViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<OAViewModelFactory<SplashViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // A new get() runs on each call, so nothing is cached here. The factory is set before the
    // preferences.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static setters let a caller inject a value it already holds without wrapping it in a provider.
   */
  public static void injectViewModelFactory(
      SplashActivity instance, OAViewModelFactory<SplashViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(SplashActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
