/*
 * Dagger Factory for FeedCommentInteractor that keeps a FeedCommentRepo provider and a Preferences
 * provider. Each get() pulls one value from each and passes them to the interactor's constructor.
 */
package com.oa.v2.school.domain.feed;

import com.oa.v2.school.data.repo.feed.FeedCommentRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedCommentInteractor_Factory implements Factory<FeedCommentInteractor> {
  private final Provider<FeedCommentRepo> feedCommentRepoProvider;

  private final Provider<Preferences> prefProvider;

  public FeedCommentInteractor_Factory(
      Provider<FeedCommentRepo> feedCommentRepoProvider, Provider<Preferences> prefProvider) {
    this.feedCommentRepoProvider = feedCommentRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public FeedCommentInteractor get() {
    // Java evaluates arguments left to right, so the repo is resolved before Preferences. No
    // instance is kept, so repeated calls build separate interactors.
    return new FeedCommentInteractor(feedCommentRepoProvider.get(), prefProvider.get());
  }

  public static FeedCommentInteractor_Factory create(
      Provider<FeedCommentRepo> feedCommentRepoProvider, Provider<Preferences> prefProvider) {
    return new FeedCommentInteractor_Factory(feedCommentRepoProvider, prefProvider);
  }
}
