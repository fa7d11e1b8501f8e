/*
 * Dagger factory for FeedItemModelMapper objects: get constructs one through
 * newFeedItemModelMapper, then passes it with a Gson from the provider to
 * Mapper_MembersInjector.injectGson before returning it.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedItemModelMapper_Factory implements Factory<FeedItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public FeedItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeedItemModelMapper get() {
    FeedItemModelMapper instance = newFeedItemModelMapper();
    // Because injection follows construction here, callers of get receive the mapper only after
    // injectGson has run on it.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static FeedItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new FeedItemModelMapper_Factory(gsonProvider);
  }

  public static FeedItemModelMapper newFeedItemModelMapper() {
    return new FeedItemModelMapper();
  }
}
