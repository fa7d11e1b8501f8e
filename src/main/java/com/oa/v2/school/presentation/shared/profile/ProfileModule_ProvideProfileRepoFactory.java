/*
 * Builds a ProfileRepo by handing a UserDao to ProfileModule.provideProfileRepo. get() takes the
 * UserDao from its Provider at call time and goes through proxyProvideProfileRepo, which turns a
 * null result into a NullPointerException.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.repo.profile.ProfileRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvideProfileRepoFactory implements Factory<ProfileRepo> {
  private final ProfileModule module;

  private final Provider<UserDao> userDaoProvider;

  public ProfileModule_ProvideProfileRepoFactory(
      ProfileModule module, Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public ProfileRepo get() {
    // Nothing is cached here, so each get() takes a fresh UserDao from the Provider and calls the
    // module method again.
    return proxyProvideProfileRepo(module, userDaoProvider.get());
  }

  public static ProfileModule_ProvideProfileRepoFactory create(
      ProfileModule module, Provider<UserDao> userDaoProvider) {
    return new ProfileModule_ProvideProfileRepoFactory(module, userDaoProvider);
  }

  /**
   * Static so callers holding a module and a UserDao can skip the Provider; the same null rule
   * still applies.
   */
  public static ProfileRepo proxyProvideProfileRepo(ProfileModule instance, UserDao userDao) {
    // Throws NullPointerException with the message below if the module method returns null, so a
    // missing repo fails here and not later where it is used.
    return Preconditions.checkNotNull(
        instance.provideProfileRepo(userDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
