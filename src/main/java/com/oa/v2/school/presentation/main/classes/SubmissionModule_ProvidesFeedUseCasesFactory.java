/*
 * Builds FeedUseCases by passing a FeedRepo and Preferences to
 * SubmissionModule.providesFeedUseCases. get reads the repo provider and then the preferences
 * provider on every call and rejects a null result. The static proxy does the same for callers
 * that already hold both values.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.feed.FeedRepo;
import com.oa.v2.school.domain.common.Preferences;
import com.oa.v2.school.domain.feed.FeedUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmissionModule_ProvidesFeedUseCasesFactory implements Factory<FeedUseCases> {
  private final SubmissionModule module;

  private final Provider<FeedRepo> feedRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public SubmissionModule_ProvidesFeedUseCasesFactory(SubmissionModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.feedRepoProvider = feedRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedUseCases get() {
    // If the repo provider is SubmissionModule_ProvidesFeedRepoFactory, each call here also reads
    // that factory's nine providers and calls providesFeedRepo again, because that factory repeats
    // its work on every get.
    return Preconditions.checkNotNull(
        module.providesFeedUseCases(feedRepoProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmissionModule_ProvidesFeedUseCasesFactory create(SubmissionModule module,
      Provider<FeedRepo> feedRepoProvider, Provider<Preferences> preferencesProvider) {
    return new SubmissionModule_ProvidesFeedUseCasesFactory(module, feedRepoProvider, preferencesProvider);
  }

  /** Proxies {@link SubmissionModule#providesFeedUseCases(FeedRepo, Preferences)}. */
  public static FeedUseCases proxyProvidesFeedUseCases(SubmissionModule instance,
      FeedRepo feedRepo, Preferences preferences) {
    return Preconditions.checkNotNull(
        instance.providesFeedUseCases(feedRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
