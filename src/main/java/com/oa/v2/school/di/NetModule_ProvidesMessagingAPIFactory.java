/*
 * Builds a MessagingAPI from four dependencies: a FirebaseDatabase, a UserDao, a ChatUserDao and a
 * Gson. Each comes from its own provider when get runs and is passed to
 * NetModule.providesMessagingAPI. A null result throws a NullPointerException. The constructor and
 * create only store the module and the four providers. The static proxy performs the same module
 * call with already resolved values, so callers outside the provider graph can build the API
 * directly.
 */
package com.oa.v2.school.di;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.ChatUserDao;
import com.oa.v2.school.data.model.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetModule_ProvidesMessagingAPIFactory implements Factory<MessagingAPI> {
  private final NetModule module;

  /**
   * First argument to the module method; resolved on each get.
   */
  private final Provider<FirebaseDatabase> firedbProvider;

  /**
   * Second argument; each get asks this provider again.
   */
  private final Provider<UserDao> userDaoProvider;

  /**
   * Third argument, resolved after the UserDao.
   */
  private final Provider<ChatUserDao> chatUserDaoProvider;

  /**
   * Fourth and last argument to the module method.
   */
  private final Provider<Gson> gsonProvider;

  public NetModule_ProvidesMessagingAPIFactory(
      NetModule module,
      Provider<FirebaseDatabase> firedbProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ChatUserDao> chatUserDaoProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.firedbProvider = firedbProvider;
    this.userDaoProvider = userDaoProvider;
    this.chatUserDaoProvider = chatUserDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessagingAPI get() {
    // Providers are resolved left to right in parameter order: database, UserDao, ChatUserDao,
    // Gson. A provider that throws stops the call before the module is reached. No result is
    // cached, so each get calls the module again.
    return Preconditions.checkNotNull(
        module.providesMessagingAPI(
            firedbProvider.get(), userDaoProvider.get(), chatUserDaoProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Mirrors the constructor argument order; swapping two providers of different types would not
   * compile.
   */
  public static NetModule_ProvidesMessagingAPIFactory create(
      NetModule module,
      Provider<FirebaseDatabase> firedbProvider,
      Provider<UserDao> userDaoProvider,
      Provider<ChatUserDao> chatUserDaoProvider,
      Provider<Gson> gsonProvider) {
    return new NetModule_ProvidesMessagingAPIFactory(
        module, firedbProvider, userDaoProvider, chatUserDaoProvider, gsonProvider);
  }

  /**
   * Takes resolved values and skips the providers, with the same non-null rule.
   */
  public static MessagingAPI proxyProvidesMessagingAPI(
      NetModule instance,
      FirebaseDatabase firedb,
      UserDao userDao,
      ChatUserDao chatUserDao,
      Gson gson) {
    return Preconditions.checkNotNull(
        instance.providesMessagingAPI(firedb, userDao, chatUserDao, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
