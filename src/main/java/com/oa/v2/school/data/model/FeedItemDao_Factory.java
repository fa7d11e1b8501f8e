/*
 * Stateless Dagger factory for FeedItemDao: create always returns one shared factory, while get
 * builds a new FeedItemDao on each call.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class FeedItemDao_Factory implements Factory<FeedItemDao> {
  private static final FeedItemDao_Factory INSTANCE = new FeedItemDao_Factory();

  @Override
  public FeedItemDao get() {
    return new FeedItemDao();
  }

  public static FeedItemDao_Factory create() {
    return INSTANCE;
  }
}
