/*
 * Sets the viewModelFactory field of an existing TagAudienceFragment from a Provider of
 * OAViewModelFactory for FeedPostViewModel. injectMembers resolves the provider once per call and
 * delegates to the static injectViewModelFactory, which assigns the field directly; since the
 * assignment comes from another class in the package, that field cannot be private.
 */
package com.oa.v2.school.presentation.main.feed;

import com.oa.v2.school.di.OAViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TagAudienceFragment_MembersInjector implements MembersInjector<TagAudienceFragment> {
  private final Provider<OAViewModelFactory<FeedPostViewModel>> viewModelFactoryProvider;

  public TagAudienceFragment_MembersInjector(
      Provider<OAViewModelFactory<FeedPostViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TagAudienceFragment> create(
      Provider<OAViewModelFactory<FeedPostViewModel>> viewModelFactoryProvider) {
    return new TagAudienceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TagAudienceFragment instance) {
    // The provider is resolved on every injection, so each fragment instance gets whatever factory
    // the provider returns at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TagAudienceFragment instance,
      OAViewModelFactory<FeedPostViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
