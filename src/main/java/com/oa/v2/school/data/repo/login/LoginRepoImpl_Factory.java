/*
 * Builds LoginRepoImpl for Dagger from five providers: the user DAO, the user ID DAO, the login
 * API, the user model mapper and a FirebaseDatabase. The constructor and the create method only
 * store the providers. get() resolves all of them and passes them on in the same order as the
 * constructor parameters.
 */
package com.oa.v2.school.data.repo.login;

import com.google.firebase.database.FirebaseDatabase;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserIDDao;
import com.oa.v2.school.data.model.UserModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepoImpl_Factory implements Factory<LoginRepoImpl> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserIDDao> userIDDaoProvider;

  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  /**
   * Provider for the FirebaseDatabase handle; its value is obtained only when a repository is
   * built, not when the factory is created.
   */
  private final Provider<FirebaseDatabase> firedbProvider;

  public LoginRepoImpl_Factory(Provider<UserDao> userDaoProvider,
      Provider<UserIDDao> userIDDaoProvider, Provider<LoginAPI> loginAPIProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider) {
    this.userDaoProvider = userDaoProvider;
    this.userIDDaoProvider = userIDDaoProvider;
    this.loginAPIProvider = loginAPIProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.firedbProvider = firedbProvider;
  }

  @Override
  public LoginRepoImpl get() {
    // Each call creates a separate LoginRepoImpl.
    return new LoginRepoImpl(userDaoProvider.get(), userIDDaoProvider.get(), loginAPIProvider.get(), userModelMapperProvider.get(), firedbProvider.get());
  }

  public static LoginRepoImpl_Factory create(Provider<UserDao> userDaoProvider,
      Provider<UserIDDao> userIDDaoProvider, Provider<LoginAPI> loginAPIProvider,
      Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider) {
    return new LoginRepoImpl_Factory(userDaoProvider, userIDDaoProvider, loginAPIProvider, userModelMapperProvider, firedbProvider);
  }
}
