/*
 * Creates FeedPostInteractor instances for Dagger, feeding its constructor a FeedPostRepo and
 * Preferences obtained from the held providers on each get().
 */
package com.oa.v2.school.domain.feed;

import com.oa.v2.school.data.repo.feed.FeedPostRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPostInteractor_Factory implements Factory<FeedPostInteractor> {
  /**
   * Holds the provider of the FeedPostRepo dependency, which is the first argument passed to the
   * FeedPostInteractor constructor.
   */
  private final Provider<FeedPostRepo> homeFeedPostRepoProvider;

  private final Provider<Preferences> prefProvider;

  public FeedPostInteractor_Factory(
      Provider<FeedPostRepo> homeFeedPostRepoProvider, Provider<Preferences> prefProvider) {
    this.homeFeedPostRepoProvider = homeFeedPostRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public FeedPostInteractor get() {
    // Every call constructs a new interactor. Whether the repo and Preferences are shared depends
    // on the providers' own scoping.
    return new FeedPostInteractor(homeFeedPostRepoProvider.get(), prefProvider.get());
  }

  public static FeedPostInteractor_Factory create(
      Provider<FeedPostRepo> homeFeedPostRepoProvider, Provider<Preferences> prefProvider) {
    return new FeedPostInteractor_Factory(homeFeedPostRepoProvider, prefProvider);
  }
}
