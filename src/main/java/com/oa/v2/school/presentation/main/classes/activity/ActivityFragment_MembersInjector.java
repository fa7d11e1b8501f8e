/*
 * Supplies ActivityFragment with the view-model factory for ActivityViewModel. injectMembers takes
 * one factory from the provider per call and passes it to the static setter, which assigns the
 * fragment's viewModelFactory field. Nothing else on the fragment is injected.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityFragment_MembersInjector implements MembersInjector<ActivityFragment> {
  private final Provider<OAViewModelFactory<ActivityViewModel>> viewModelFactoryProvider;

  public ActivityFragment_MembersInjector(
      Provider<OAViewModelFactory<ActivityViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityFragment> create(
      Provider<OAViewModelFactory<ActivityViewModel>> viewModelFactoryProvider) {
    return new ActivityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns without any check and overwrites an earlier value; this works only because the
   * fragment's field is visible within this package.
   */
  public static void injectViewModelFactory(ActivityFragment instance,
      OAViewModelFactory<ActivityViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
