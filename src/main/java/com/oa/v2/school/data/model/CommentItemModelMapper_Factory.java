/*
 * Produces CommentItemModelMapper objects for Dagger. get() runs the no-argument constructor and
 * then sets gson through the shared Mapper setter, with a new value from the provider on each
 * call.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommentItemModelMapper_Factory implements Factory<CommentItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public CommentItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CommentItemModelMapper get() {
    CommentItemModelMapper instance = new CommentItemModelMapper();
    // Runs after the constructor, so gson is unset while the constructor executes.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static CommentItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new CommentItemModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns a mapper whose gson field this method does not set.
   */
  public static CommentItemModelMapper newCommentItemModelMapper() {
    return new CommentItemModelMapper();
  }
}
