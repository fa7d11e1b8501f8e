/*
 * Supplies CommentItemDao objects to Dagger. create() hands out one shared factory, and every
 * get() builds a new DAO.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CommentItemDao_Factory implements Factory<CommentItemDao> {
  private static final CommentItemDao_Factory INSTANCE = new CommentItemDao_Factory();

  @Override
  public CommentItemDao get() {
    return new CommentItemDao();
  }

  public static CommentItemDao_Factory create() {
    return INSTANCE;
  }
}
