/*
 * Supplies ClassItemDao objects to Dagger. create() always returns one shared factory, and each
 * get() builds a separate DAO.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ClassItemDao_Factory implements Factory<ClassItemDao> {
  private static final ClassItemDao_Factory INSTANCE = new ClassItemDao_Factory();

  @Override
  public ClassItemDao get() {
    return new ClassItemDao();
  }

  public static ClassItemDao_Factory create() {
    return INSTANCE;
  }
}
