/*
 * Produces FeedInteractor objects on demand, combining a FeedRepo and Preferences pulled from the
 * two stored providers each time get() runs.
 */
package com.oa.v2.school.domain.feed;

import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedInteractor_Factory implements Factory<FeedInteractor> {
  private final Provider<FeedRepo> feedRepoProvider;

  private final Provider<Preferences> prefProvider;

  public FeedInteractor_Factory(
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> prefProvider) {
    this.feedRepoProvider = feedRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public FeedInteractor get() {
    return new FeedInteractor(feedRepoProvider.get(), prefProvider.get());
  }

  /**
   * Static entry point that does no more than the public constructor. The providers are stored as
   * given and first used in get().
   */
  public static FeedInteractor_Factory create(
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> prefProvider) {
    return new FeedInteractor_Factory(feedRepoProvider, prefProvider);
  }
}
