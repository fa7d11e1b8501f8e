/*
 * Supplies a ClassListFragment with three view-model factories, for ClassListViewModel,
 * CollabRequestViewModel and StudentRequestViewModel, each from its own Dagger provider.
 * injectMembers queries the providers in that order and hands each result to a static setter that
 * writes the matching fragment field directly. The static setters can also be called on their own
 * to replace one factory without touching the others.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassListFragment_MembersInjector implements MembersInjector<ClassListFragment> {
  private final Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider;

  /**
   * Its name matches the fragment's colllabViewModelFactory field, which
   * injectColllabViewModelFactory assigns. The two names must stay in step for that assignment to
   * compile.
   */
  private final Provider<OAViewModelFactory<CollabRequestViewModel>> colllabViewModelFactoryProvider;

  private final Provider<OAViewModelFactory<StudentRequestViewModel>> studViewModelFactoryProvider;

  public ClassListFragment_MembersInjector(
      Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider,
      Provider<OAViewModelFactory<CollabRequestViewModel>> colllabViewModelFactoryProvider,
      Provider<OAViewModelFactory<StudentRequestViewModel>> studViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.colllabViewModelFactoryProvider = colllabViewModelFactoryProvider;
    this.studViewModelFactoryProvider = studViewModelFactoryProvider;
  }

  public static MembersInjector<ClassListFragment> create(
      Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider,
      Provider<OAViewModelFactory<CollabRequestViewModel>> colllabViewModelFactoryProvider,
      Provider<OAViewModelFactory<StudentRequestViewModel>> studViewModelFactoryProvider) {
    return new ClassListFragment_MembersInjector(viewModelFactoryProvider, colllabViewModelFactoryProvider, studViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassListFragment instance) {
    // The providers are read one after another. If any get throws, the factories already assigned
    // stay on the fragment and the later ones are never set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectColllabViewModelFactory(instance, colllabViewModelFactoryProvider.get());
    injectStudViewModelFactory(instance, studViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClassListFragment instance,
      OAViewModelFactory<ClassListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectColllabViewModelFactory(ClassListFragment instance,
      OAViewModelFactory<CollabRequestViewModel> colllabViewModelFactory) {
    instance.colllabViewModelFactory = colllabViewModelFactory;
  }

  public static void injectStudViewModelFactory(ClassListFragment instance,
      OAViewModelFactory<StudentRequestViewModel> studViewModelFactory) {
    instance.studViewModelFactory = studViewModelFactory;
  }
}
