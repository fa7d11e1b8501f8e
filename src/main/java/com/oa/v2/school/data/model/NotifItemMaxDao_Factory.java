/*
 * Stateless Dagger factory for NotifItemMaxDao: create always returns the one shared factory, and
 * get builds a new dao on each call.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class NotifItemMaxDao_Factory implements Factory<NotifItemMaxDao> {
  private static final NotifItemMaxDao_Factory INSTANCE = new NotifItemMaxDao_Factory();

  @Override
  public NotifItemMaxDao get() {
    return new NotifItemMaxDao();
  }

  public static NotifItemMaxDao_Factory create() {
    return INSTANCE;
  }
}
