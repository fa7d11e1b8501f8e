/*
 * Supplies CalendarItemModelDao objects to Dagger. create() hands out one shared factory, and each
 * get() builds a new DAO.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class CalendarItemModelDao_Factory implements Factory<CalendarItemModelDao> {
  private static final CalendarItemModelDao_Factory INSTANCE = new CalendarItemModelDao_Factory();

  @Override
  public CalendarItemModelDao get() {
    return new CalendarItemModelDao();
  }

  public static CalendarItemModelDao_Factory create() {
    return INSTANCE;
  }
}
