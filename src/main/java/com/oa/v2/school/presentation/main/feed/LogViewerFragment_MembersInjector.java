/*
 * Gives a LogViewerFragment its view-model factory for LogViewerViewModel. injectMembers resolves
 * the provider and passes the value to a static setter that writes the field directly, so that
 * field cannot be private.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogViewerFragment_MembersInjector implements MembersInjector<LogViewerFragment> {
  private final Provider<OAViewModelFactory<LogViewerViewModel>> viewModelFactoryProvider;

  public LogViewerFragment_MembersInjector(
      Provider<OAViewModelFactory<LogViewerViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LogViewerFragment> create(
      Provider<OAViewModelFactory<LogViewerViewModel>> viewModelFactoryProvider) {
    return new LogViewerFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The provider is asked once per injection; how the factory is scoped decides whether fragments
   * share it.
   */
  @Override
  public void injectMembers(LogViewerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write with no null check, usable without an injector instance.
   */
  public static void injectViewModelFactory(LogViewerFragment instance,
      OAViewModelFactory<LogViewerViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
