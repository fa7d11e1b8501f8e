/*
 * Sets the view-model factory on an existing FeedCommentViewFragment; that field is the only
 * member this injector fills.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedCommentViewFragment_MembersInjector
    implements MembersInjector<FeedCommentViewFragment> {
  private final Provider<OAViewModelFactory<FeedCommentViewModel>> viewModelFactoryProvider;

  public FeedCommentViewFragment_MembersInjector(
      Provider<OAViewModelFactory<FeedCommentViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedCommentViewFragment> create(
      Provider<OAViewModelFactory<FeedCommentViewModel>> viewModelFactoryProvider) {
    return new FeedCommentViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedCommentViewFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This method is static so other wiring code can set the field without holding a provider. It
   * writes the field directly, so viewModelFactory must stay visible to this package and cannot
   * become private. A null argument is not checked and is simply stored.
   */
  public static void injectViewModelFactory(
      FeedCommentViewFragment instance,
      OAViewModelFactory<FeedCommentViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
