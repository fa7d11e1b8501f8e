/*
 * Lets Dagger build UserIDDao, which takes no dependencies.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class UserIDDao_Factory implements Factory<UserIDDao> {
  /**
   * This one shared factory is returned by every create call.
   */
  private static final UserIDDao_Factory INSTANCE = new UserIDDao_Factory();

  @Override
  public UserIDDao get() {
    // Each get call builds a new UserIDDao.
    return new UserIDDao();
  }

  public static UserIDDao_Factory create() {
    return INSTANCE;
  }
}
