/*
 * Creates FeedFragment objects with the no-argument constructor, then fills two fields,
 * viewModelFactory and rxPermissions, through the static setters of FeedFragment_MembersInjector.
 * Both providers are queried on every get(), so each fragment receives whatever they return at
 * that moment.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.di.OAViewModelFactory;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedFragment_Factory implements Factory<FeedFragment> {
  private final Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public FeedFragment_Factory(
      Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  @Override
  public FeedFragment get() {
    // Field injection follows construction, so the constructor cannot see either value.
    FeedFragment instance = new FeedFragment();
    FeedFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    FeedFragment_MembersInjector.injectRxPermissions(instance, rxPermissionsProvider.get());
    return instance;
  }

  public static FeedFragment_Factory create(
      Provider<OAViewModelFactory<FeedViewModel>> viewModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new FeedFragment_Factory(viewModelFactoryProvider, rxPermissionsProvider);
  }

  /** Proxies {@link FeedFragment#FeedFragment()}. */
  public static FeedFragment newFeedFragment() {
    // This path sets neither field; applying FeedFragment_MembersInjector afterwards fills them
    // the way get() does.
    return new FeedFragment();
  }
}
