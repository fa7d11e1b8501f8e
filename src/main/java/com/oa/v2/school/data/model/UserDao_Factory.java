/*
 * Dagger factory that creates a new UserDao on each get() call, served from one shared stateless
 * factory instance.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class UserDao_Factory implements Factory<UserDao> {
  private static final UserDao_Factory INSTANCE = new UserDao_Factory();

  @Override
  public UserDao get() {
    return new UserDao();
  }

  public static UserDao_Factory create() {
    return INSTANCE;
  }
}
