/*
 * Fills three fields of a LoginActivity: the fragment dispatching injector, the login view-model
 * factory and the preferences. injectMembers takes one value from each provider and passes it to a
 * matching static setter that writes the field directly, so all three fields must be visible in
 * this package. Values are stored as returned, with no null check.
 */
package com.oa.v2.school.presentation.login;

import android.support.v4.app.Fragment;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * DispatchingAndroidInjector looks up per-fragment injector factories by class, including the
   * ForgotPassFragment entry bound in LoginFragmentsProvider_BindForgotPassFragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<OAViewModelFactory<LoginViewModel>> viewModelFactoryProvider;

  private final Provider<Preferences> preferencesProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<OAViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<OAViewModelFactory<LoginViewModel>> viewModelFactoryProvider,
      Provider<Preferences> preferencesProvider) {
    return new LoginActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, viewModelFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The writes run in this order, each after its provider's get() returns, so if one provider
    // throws, the fields after it stay unset.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(LoginActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(LoginActivity instance,
      OAViewModelFactory<LoginViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The static setters let a caller set any single field on its own, for example only preferences,
   * without touching the other providers.
   */
  public static void injectPreferences(LoginActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }
}
