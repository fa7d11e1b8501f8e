/*
 * Sets gson on an existing CollabListModelMapper. Every injectMembers call reads the provider
 * again and hands the value to the common Mapper setter.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollabListModelMapper_MembersInjector
    implements MembersInjector<CollabListModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CollabListModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CollabListModelMapper> create(Provider<Gson> gsonProvider) {
    return new CollabListModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CollabListModelMapper instance) {
    // The field sits on the Mapper type, so the generic setter assigns it.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
