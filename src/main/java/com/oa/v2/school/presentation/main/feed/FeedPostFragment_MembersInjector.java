/*
 * Fills the three injectable fields of a FeedPostFragment from Dagger providers: a view-model
 * factory for FeedPostViewModel, an RxUnfurl and an RxPermissions. injectMembers takes one value
 * from each provider and passes it to a static setter, in that order. Each setter assigns the
 * field directly rather than through a method on the fragment, so those fields cannot be private.
 * The static setters can also be called alone when the caller already holds the value.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.di.OAViewModelFactory;
import com.schinizer.rxunfurl.RxUnfurl;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedPostFragment_MembersInjector implements MembersInjector<FeedPostFragment> {
  /**
   * Kept as a provider and not as a resolved value, so nothing is built until injectMembers runs.
   */
  private final Provider<OAViewModelFactory<FeedPostViewModel>> viewModelFactoryProvider;

  private final Provider<RxUnfurl> rxUnfurlProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public FeedPostFragment_MembersInjector(
      Provider<OAViewModelFactory<FeedPostViewModel>> viewModelFactoryProvider,
      Provider<RxUnfurl> rxUnfurlProvider, Provider<RxPermissions> rxPermissionsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.rxUnfurlProvider = rxUnfurlProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  /**
   * Does the same as calling the constructor, but returns the MembersInjector interface type that
   * Dagger wiring expects.
   */
  public static MembersInjector<FeedPostFragment> create(
      Provider<OAViewModelFactory<FeedPostViewModel>> viewModelFactoryProvider,
      Provider<RxUnfurl> rxUnfurlProvider, Provider<RxPermissions> rxPermissionsProvider) {
    return new FeedPostFragment_MembersInjector(viewModelFactoryProvider, rxUnfurlProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(FeedPostFragment instance) {
    // get() runs on every injection, so whether two fragments share one object depends on how the
    // supplied provider is scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRxUnfurl(instance, rxUnfurlProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  /**
   * A plain field write with no null check: a null factory is stored as given.
   */
  public static void injectViewModelFactory(FeedPostFragment instance,
      OAViewModelFactory<FeedPostViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectRxUnfurl(FeedPostFragment instance, RxUnfurl rxUnfurl) {
    instance.rxUnfurl = rxUnfurl;
  }

  public static void injectRxPermissions(FeedPostFragment instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
