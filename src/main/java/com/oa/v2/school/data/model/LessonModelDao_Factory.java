/*
 * Dagger factory for LessonModelDao that keeps no state: create returns the single shared factory,
 * and get returns a new dao each time.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

public final class LessonModelDao_Factory implements Factory<LessonModelDao> {
  private static final LessonModelDao_Factory INSTANCE = new LessonModelDao_Factory();

  @Override
  public LessonModelDao get() {
    return new LessonModelDao();
  }

  public static LessonModelDao_Factory create() {
    return INSTANCE;
  }
}
