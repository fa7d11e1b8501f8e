/*
 * Produces a ProfileRepoImpl backed by a UserDao; the single provider is stored once and read on
 * each get(), which always returns a newly constructed repository.
 */
package com.oa.v2.school.data.repo.profile;

import com.oa.v2.school.data.model.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepoImpl_Factory implements Factory<ProfileRepoImpl> {
  private final Provider<UserDao> userDaoProvider;

  public ProfileRepoImpl_Factory(Provider<UserDao> userDaoProvider) {
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public ProfileRepoImpl get() {
    return new ProfileRepoImpl(userDaoProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static ProfileRepoImpl_Factory create(Provider<UserDao> userDaoProvider) {
    return new ProfileRepoImpl_Factory(userDaoProvider);
  }
}
