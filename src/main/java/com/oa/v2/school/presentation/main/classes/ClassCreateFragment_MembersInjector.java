/*
 * Fills the two injectable fields of a ClassCreateFragment, its view-model factory and its
 * RxPermissions, from Dagger providers. The providers are held from construction, and each is
 * asked for a value on every injectMembers call. The static inject methods let a caller assign a
 * single field with a value it already holds.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassCreateFragment_MembersInjector implements MembersInjector<ClassCreateFragment> {
  private final Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public ClassCreateFragment_MembersInjector(
      Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Static entry point that does the same as the constructor. The direct assignments in the static
   * setters below only compile because the fragment's fields are not private.
   */
  public static MembersInjector<ClassCreateFragment> create(
      Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new ClassCreateFragment_MembersInjector(viewModelFactoryProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(ClassCreateFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectViewModelFactory(ClassCreateFragment instance,
      OAViewModelFactory<ClassCreateViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxPermissions(ClassCreateFragment instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
