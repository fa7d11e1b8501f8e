/*
 * Gives ActivityListFragment the view-model factory for ActivityListViewModel by reading the
 * provider once per injectMembers call and assigning the result through the static setter. The
 * injector keeps only that provider, so one injector can serve many fragments, each getting
 * whatever the provider returns at that moment.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityListFragment_MembersInjector implements MembersInjector<ActivityListFragment> {
  private final Provider<OAViewModelFactory<ActivityListViewModel>> viewModelFactoryProvider;

  public ActivityListFragment_MembersInjector(
      Provider<OAViewModelFactory<ActivityListViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityListFragment> create(
      Provider<OAViewModelFactory<ActivityListViewModel>> viewModelFactoryProvider) {
    return new ActivityListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the same assignment can be made without an injector instance.
   */
  public static void injectViewModelFactory(ActivityListFragment instance,
      OAViewModelFactory<ActivityListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
