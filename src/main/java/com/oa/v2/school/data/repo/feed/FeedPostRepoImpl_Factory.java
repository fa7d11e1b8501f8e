/*
 * Supplies FeedPostRepoImpl objects through Dagger's Factory interface, wiring an Android Context,
 * a Gson instance, the feed API and two model mappers into its constructor. The providers are held
 * unresolved in final fields and only read inside get(), so creating the factory triggers no
 * dependency lookups.
 */
package com.oa.v2.school.data.repo.feed;

import android.content.Context;

import com.google.gson.Gson;
import com.oa.v2.school.data.api.FeedAPI;
import com.oa.v2.school.data.model.AudiencesModelMapper;
import com.oa.v2.school.data.model.FeedItemModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPostRepoImpl_Factory implements Factory<FeedPostRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FeedAPI> feedAPIProvider;

  private final Provider<FeedItemModelMapper> feedItemModelMapperProvider;

  private final Provider<AudiencesModelMapper> audiencesModelMapperProvider;

  public FeedPostRepoImpl_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<FeedAPI> feedAPIProvider, Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<AudiencesModelMapper> audiencesModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.feedAPIProvider = feedAPIProvider;
    this.feedItemModelMapperProvider = feedItemModelMapperProvider;
    this.audiencesModelMapperProvider = audiencesModelMapperProvider;
  }

  @Override
  public FeedPostRepoImpl get() {
    // Argument order matches FeedPostRepoImpl's constructor: context, Gson, API, feed item mapper,
    // audiences mapper; every call yields a fresh repository.
    return new FeedPostRepoImpl(contextProvider.get(), gsonProvider.get(), feedAPIProvider.get(), feedItemModelMapperProvider.get(), audiencesModelMapperProvider.get());
  }

  public static FeedPostRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<FeedAPI> feedAPIProvider,
      Provider<FeedItemModelMapper> feedItemModelMapperProvider,
      Provider<AudiencesModelMapper> audiencesModelMapperProvider) {
    // Static entry point equivalent to calling the constructor with the same five providers.
    return new FeedPostRepoImpl_Factory(contextProvider, gsonProvider, feedAPIProvider, feedItemModelMapperProvider, audiencesModelMapperProvider);
  }
}
