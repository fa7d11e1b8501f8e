/*
 * Applies Gson member injection to a FeedItemModelMapper that has already been constructed,
 * calling Mapper_MembersInjector.injectGson with a Gson drawn from the stored provider each time
 * injectMembers runs.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedItemModelMapper_MembersInjector implements MembersInjector<FeedItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public FeedItemModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FeedItemModelMapper> create(Provider<Gson> gsonProvider) {
    return new FeedItemModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(FeedItemModelMapper instance) {
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
