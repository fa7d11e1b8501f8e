/*
 * Hands TagCollabFragment a view-model factory typed for ClassCreateViewModel by writing straight
 * to the fragment's viewModelFactory field. injectMembers fetches the factory from the provider
 * and delegates to the static setter, which other injection code can also call directly.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagCollabFragment_MembersInjector implements MembersInjector<TagCollabFragment> {
  private final Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider;

  public TagCollabFragment_MembersInjector(
      Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TagCollabFragment> create(
      Provider<OAViewModelFactory<ClassCreateViewModel>> viewModelFactoryProvider) {
    return new TagCollabFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TagCollabFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field write, so the fragment's field must be visible from this package and cannot be
   * private; any earlier value is overwritten.
   */
  public static void injectViewModelFactory(TagCollabFragment instance,
      OAViewModelFactory<ClassCreateViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
