/*
 * Builds MessagingAPIImpl objects for Dagger. The constructor stores four providers, and each
 * get() call reads one value from every provider and passes them straight into the
 * MessagingAPIImpl constructor. The factory keeps no instance of its own, so each get() returns a
 * new object.
 */
package com.oa.v2.school.data.api;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.oa.v2.school.data.model.ChatUserDao;
import com.oa.v2.school.data.model.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MessagingAPIImpl_Factory implements Factory<MessagingAPIImpl> {
  private final Provider<FirebaseDatabase> firedbProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<ChatUserDao> chatUserDaoProvider;

  private final Provider<Gson> gsonProvider;

  public MessagingAPIImpl_Factory(
      Provider<FirebaseDatabase> firedbProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ChatUserDao> chatUserDaoProvider,
      Provider<Gson> gsonProvider) {
    this.firedbProvider = firedbProvider;
    this.userDaoProvider = userDaoProvider;
    this.chatUserDaoProvider = chatUserDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessagingAPIImpl get() {
    // Values are pulled in the constructor's parameter order: database, UserDao, ChatUserDao, then
    // Gson.
    return new MessagingAPIImpl(
        firedbProvider.get(), userDaoProvider.get(), chatUserDaoProvider.get(), gsonProvider.get());
  }

  /**
   * Only wraps the providers; none of them is queried until get() runs.
   */
  public static MessagingAPIImpl_Factory create(
      Provider<FirebaseDatabase> firedbProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ChatUserDao> chatUserDaoProvider,
      Provider<Gson> gsonProvider) {
    return new MessagingAPIImpl_Factory(
        firedbProvider, userDaoProvider, chatUserDaoProvider, gsonProvider);
  }
}
