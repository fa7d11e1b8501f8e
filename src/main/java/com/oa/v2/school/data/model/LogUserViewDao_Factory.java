/*
 * Stateless Dagger factory for LogUserViewDao: create hands back one shared factory, and get
 * constructs a new dao on each call.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class LogUserViewDao_Factory implements Factory<LogUserViewDao> {
  private static final LogUserViewDao_Factory INSTANCE = new LogUserViewDao_Factory();

  @Override
  public LogUserViewDao get() {
    return new LogUserViewDao();
  }

  public static LogUserViewDao_Factory create() {
    return INSTANCE;
  }
}
