/*
 * Fills the viewModelFactory and rxPermissions fields of an existing FeedFragment. It does this
 * either through injectMembers, with values from its providers, or through the two static setters,
 * which FeedFragment_Factory.get() also calls. The fields are assigned directly, so both must stay
 * non-private and visible within this package.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.di.OAViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedFragment_MembersInjector implements MembersInjector<FeedFragment> {
  private final Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public FeedFragment_MembersInjector(
      Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<FeedFragment> create(
      Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new FeedFragment_MembersInjector(viewModelFactoryProvider, rxPermissionsProvider);
  }

  /**
   * viewModelFactory is set before rxPermissions, and each provider is queried once per call.
   */
  @Override
  public void injectMembers(FeedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectViewModelFactory(
      FeedFragment instance, OAViewModelFactory<FeedViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the argument as it is, null included, replacing any value already in the field.
   */
  public static void injectRxPermissions(FeedFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
