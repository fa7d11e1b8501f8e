/*
 * Produces a ResetPassRepoImpl around a ProfileAPI; get() asks the stored provider for the API
 * each time and wraps it in a new repository instance.
 */
package com.oa.v2.school.data.repo.profile;

import com.oa.v2.school.data.api.ProfileAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassRepoImpl_Factory implements Factory<ResetPassRepoImpl> {
  private final Provider<ProfileAPI> profileAPIProvider;

  public ResetPassRepoImpl_Factory(Provider<ProfileAPI> profileAPIProvider) {
    this.profileAPIProvider = profileAPIProvider;
  }

  @Override
  public ResetPassRepoImpl get() {
    return new ResetPassRepoImpl(profileAPIProvider.get());
  }

  /**
   * Static form of the constructor, taking the same provider.
   */
  public static ResetPassRepoImpl_Factory create(Provider<ProfileAPI> profileAPIProvider) {
    return new ResetPassRepoImpl_Factory(profileAPIProvider);
  }
}
