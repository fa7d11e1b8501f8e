/*
 * Dagger members injector that completes an already constructed CommentItemModelMapper by passing
 * it, with a Gson taken from the stored provider, to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentItemModelMapper_MembersInjector implements MembersInjector<CommentItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CommentItemModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CommentItemModelMapper> create(Provider<Gson> gsonProvider) {
    return new CommentItemModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(CommentItemModelMapper instance) {
    // The provider is asked for a Gson on every call, so each injection gets whatever that
    // provider returns at that moment.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
