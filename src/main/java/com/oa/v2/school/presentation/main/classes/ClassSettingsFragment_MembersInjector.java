/*
 * Gives a ClassSettingsFragment two view-model factories, one for ClassListViewModel and one for
 * ClassViewModel, read from their providers on each injectMembers call. Each value goes through a
 * static setter that writes the fragment field directly. The fields therefore cannot be private,
 * and a single factory can be replaced by calling its setter alone.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassSettingsFragment_MembersInjector implements MembersInjector<ClassSettingsFragment> {
  private final Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider;

  private final Provider<OAViewModelFactory<ClassViewModel>> classViewModelFactoryProvider;

  public ClassSettingsFragment_MembersInjector(
      Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider,
      Provider<OAViewModelFactory<ClassViewModel>> classViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.classViewModelFactoryProvider = classViewModelFactoryProvider;
  }

  public static MembersInjector<ClassSettingsFragment> create(
      Provider<OAViewModelFactory<ClassListViewModel>> viewModelFactoryProvider,
      Provider<OAViewModelFactory<ClassViewModel>> classViewModelFactoryProvider) {
    return new ClassSettingsFragment_MembersInjector(viewModelFactoryProvider, classViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ClassSettingsFragment instance) {
    // The list factory is assigned before the class factory. If the second provider throws, the
    // fragment keeps only the first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectClassViewModelFactory(instance, classViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ClassSettingsFragment instance,
      OAViewModelFactory<ClassListViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectClassViewModelFactory(ClassSettingsFragment instance,
      OAViewModelFactory<ClassViewModel> classViewModelFactory) {
    instance.classViewModelFactory = classViewModelFactory;
  }
}
