/*
 * Supplies ChatUserDao objects to Dagger. create() returns the shared factory, and each get()
 * constructs a new DAO.
 */
package com.oa.v2.school.data.model;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class ChatUserDao_Factory implements Factory<ChatUserDao> {
  private static final ChatUserDao_Factory INSTANCE = new ChatUserDao_Factory();

  @Override
  public ChatUserDao get() {
    return new ChatUserDao();
  }

  public static ChatUserDao_Factory create() {
    return INSTANCE;
  }
}
