/*
 * Dagger factory for NotifItemModelDao that holds no state: create returns its single shared
 * instance, while get constructs a new dao every time.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class NotifItemModelDao_Factory implements Factory<NotifItemModelDao> {
  private static final NotifItemModelDao_Factory INSTANCE = new NotifItemModelDao_Factory();

  @Override
  public NotifItemModelDao get() {
    return new NotifItemModelDao();
  }

  public static NotifItemModelDao_Factory create() {
    return INSTANCE;
  }
}
