/*
 * Builds a LoginRepo from five dependencies: a user DAO, a user-ID DAO, the login API, a user
 * model mapper and a FirebaseDatabase. get() resolves all five providers, passes them to the
 * module's providesLoginRepo in that fixed order, and throws a NullPointerException when the
 * module returns null. proxyProvidesLoginRepo makes the same call with the same check for callers
 * that already hold the five values.
 */
package com.oa.v2.school.presentation.login;

import com.google.firebase.database.FirebaseDatabase;
import com.oa.v2.school.data.api.LoginAPI;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.model.UserIDDao;
import com.oa.v2.school.data.model.UserModelMapper;
import com.oa.v2.school.data.repo.login.LoginRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginRepoFactory implements Factory<LoginRepo> {
  private final LoginModule module;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserIDDao> userIDDaoProvider;

  private final Provider<LoginAPI> loginAPIProvider;

  private final Provider<UserModelMapper> userModelMapperProvider;

  private final Provider<FirebaseDatabase> firedbProvider;

  /**
   * The constructor only stores the module and providers, and nothing is resolved until get(), so
   * building this factory never touches the database or the API.
   */
  public LoginModule_ProvidesLoginRepoFactory(LoginModule module,
      Provider<UserDao> userDaoProvider, Provider<UserIDDao> userIDDaoProvider,
      Provider<LoginAPI> loginAPIProvider, Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
    this.userIDDaoProvider = userIDDaoProvider;
    this.loginAPIProvider = loginAPIProvider;
    this.userModelMapperProvider = userModelMapperProvider;
    this.firedbProvider = firedbProvider;
  }

  @Override
  public LoginRepo get() {
    // Providers are resolved left to right in argument order, so if one throws, the later ones are
    // never asked and the module is not called. No result is kept, so a second get() repeats all
    // five lookups and the module call.
    return Preconditions.checkNotNull(
        module.providesLoginRepo(userDaoProvider.get(), userIDDaoProvider.get(), loginAPIProvider.get(), userModelMapperProvider.get(), firedbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvidesLoginRepoFactory create(LoginModule module,
      Provider<UserDao> userDaoProvider, Provider<UserIDDao> userIDDaoProvider,
      Provider<LoginAPI> loginAPIProvider, Provider<UserModelMapper> userModelMapperProvider,
      Provider<FirebaseDatabase> firedbProvider) {
    return new LoginModule_ProvidesLoginRepoFactory(module, userDaoProvider, userIDDaoProvider, loginAPIProvider, userModelMapperProvider, firedbProvider);
  }

  public static LoginRepo proxyProvidesLoginRepo(LoginModule instance, UserDao userDao,
      UserIDDao userIDDao, LoginAPI loginAPI, UserModelMapper userModelMapper,
      FirebaseDatabase firedb) {
    return Preconditions.checkNotNull(
        instance.providesLoginRepo(userDao, userIDDao, loginAPI, userModelMapper, firedb), "Cannot return null from a non-@Nullable @Provides method");
  }
}
