/*
 * Sets the three injectable fields of a MainActivity: the fragment dispatching injector, the
 * Preferences and the view-model factory. The constructor stores one Provider per field. Each
 * injectMembers call takes a value from every provider and hands it to the matching static setter.
 * Callers can also use those setters to fill one field at a time.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<OAViewModelFactory<MainViewModel>> viewModelFactoryProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<OAViewModelFactory<MainViewModel>> viewModelFactoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<OAViewModelFactory<MainViewModel>> viewModelFactoryProvider) {
    return new MainActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, preferencesProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider's get() runs once per call, in field order. Calling this again on the same
   * activity overwrites all three fields with the new results.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectFragmentDispatchingAndroidInjector(
        instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns straight to the field, so the field cannot be private. No null check is made, here or
   * in the two setters below.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      MainActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectPreferences(MainActivity instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectViewModelFactory(
      MainActivity instance, OAViewModelFactory<MainViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
