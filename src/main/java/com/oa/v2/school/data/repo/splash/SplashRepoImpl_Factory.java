/*
 * Builds SplashRepoImpl instances for Dagger from five providers. The constructor and create only
 * store the providers, so nothing is resolved until get is called. Each get call asks every
 * provider for its value and passes those values to a new SplashRepoImpl.
 */
package com.oa.v2.school.data.repo.splash;

import com.google.firebase.database.FirebaseDatabase;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashRepoImpl_Factory implements Factory<SplashRepoImpl> {
  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<FirebaseDatabase> firedbProvider;

  public SplashRepoImpl_Factory(Provider<LoginAPI> loginAPIProvider,
      Provider<UserDao> userDaoProvider, Provider<MessagingAPI> messagingAPIProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider) {
    this.loginAPIProvider = loginAPIProvider;
    this.userDaoProvider = userDaoProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.firedbProvider = firedbProvider;
  }

  /**
   * Each call builds a separate SplashRepoImpl. Java evaluates the arguments left to right, so the
   * providers are queried in constructor-argument order, and an exception from one provider stops
   * construction before the later providers are asked.
   */
  @Override
  public SplashRepoImpl get() {
    return new SplashRepoImpl(loginAPIProvider.get(), userDaoProvider.get(), messagingAPIProvider.get(), userModelMapperProvider.get(), firedbProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can obtain the factory without
   * using new.
   */
  public static SplashRepoImpl_Factory create(Provider<LoginAPI> loginAPIProvider,
      Provider<UserDao> userDaoProvider, Provider<MessagingAPI> messagingAPIProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider) {
    return new SplashRepoImpl_Factory(loginAPIProvider, userDaoProvider, messagingAPIProvider, userModelMapperProvider, firedbProvider);
  }
}
