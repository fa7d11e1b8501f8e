/*
 * Supplies SplashRepo instances by passing a login API, user DAO, user model mapper, Firebase
 * database and messaging API to SplashModule.providesSplashRepo. The constructor stores the module
 * and five providers. get() takes one value from each provider, in parameter order, and rejects a
 * null result. The static create and proxy methods give the same wiring for callers that hold
 * providers or plain values instead.
 */
package com.oa.v2.school.presentation.splash;

import com.google.firebase.database.FirebaseDatabase;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserModelMapper;
import com.oa.v2.school.data.repo.splash.SplashRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvidesSplashRepoFactory implements Factory<SplashRepo> {
  /**
   * Module whose providesSplashRepo method builds the repo. It is called on every get(), not read
   * from a cache.
   */
  private final SplashModule module;

  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<FirebaseDatabase> firedbProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  public SplashModule_ProvidesSplashRepoFactory(
      SplashModule module,
      Provider<LoginAPI> loginAPIProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider,
      Provider<MessagingAPI> messagingAPIProvider) {
    this.module = module;
    this.loginAPIProvider = loginAPIProvider;
    this.userDaoProvider = userDaoProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.firedbProvider = firedbProvider;
    this.messagingAPIProvider = messagingAPIProvider;
  }

  @Override
  public SplashRepo get() {
    // Every provider is asked for a value on each get(), so each call builds a separate repo from
    // fresh inputs. A null from the module throws NullPointerException with the message below, so
    // it never reaches callers.
    return Preconditions.checkNotNull(
        module.providesSplashRepo(
            loginAPIProvider.get(),
            userDaoProvider.get(),
            userModelMapperProvider.get(),
            firedbProvider.get(),
            messagingAPIProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SplashModule_ProvidesSplashRepoFactory create(
      SplashModule module,
      Provider<LoginAPI> loginAPIProvider,
      Provider<UserDao> userDaoProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider,
      Provider<MessagingAPI> messagingAPIProvider) {
    return new SplashModule_ProvidesSplashRepoFactory(
        module,
        loginAPIProvider,
        userDaoProvider,
        userModelMapperProvider,
        firedbProvider,
        messagingAPIProvider);
  }

  /**
   * Does the same null check as get() but takes ready values, so no provider is consulted.
   */
  public static SplashRepo proxyProvidesSplashRepo(
      SplashModule instance,
      LoginAPI loginAPI,
      UserDao userDao,
      UserModelMapper userModelMapper,
      FirebaseDatabase firedb,
      MessagingAPI messagingAPI) {
    return Preconditions.checkNotNull(
        instance.providesSplashRepo(loginAPI, userDao, userModelMapper, firedb, messagingAPI),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
