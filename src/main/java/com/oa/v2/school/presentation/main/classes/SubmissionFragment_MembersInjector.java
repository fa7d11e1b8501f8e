/*
 * Sets two fields on a SubmissionFragment: a view model factory typed for FeedViewModel and an
 * RxPermissions object. injectMembers draws one value from each stored provider and passes it to
 * the matching static setter, factory first and permissions second. The setters can also be called
 * on their own with values the caller already has.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;
import com.oa.v2.school.presentation.main.feed.FeedViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmissionFragment_MembersInjector implements MembersInjector<SubmissionFragment> {
  /**
   * This provider is typed for FeedViewModel, so the fragment's videModelFactory field must have
   * that same type for the assignment below to compile.
   */
  private final Provider<OAViewModelFactory<FeedViewModel>> videModelFactoryProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  public SubmissionFragment_MembersInjector(
      Provider<OAViewModelFactory<FeedViewModel>> videModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    this.videModelFactoryProvider = videModelFactoryProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
  }

  public static MembersInjector<SubmissionFragment> create(
      Provider<OAViewModelFactory<FeedViewModel>> videModelFactoryProvider,
      Provider<RxPermissions> rxPermissionsProvider) {
    return new SubmissionFragment_MembersInjector(videModelFactoryProvider, rxPermissionsProvider);
  }

  @Override
  public void injectMembers(SubmissionFragment instance) {
    injectVideModelFactory(instance, videModelFactoryProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
  }

  public static void injectVideModelFactory(SubmissionFragment instance,
      OAViewModelFactory<FeedViewModel> videModelFactory) {
    instance.videModelFactory = videModelFactory;
  }

  public static void injectRxPermissions(SubmissionFragment instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
