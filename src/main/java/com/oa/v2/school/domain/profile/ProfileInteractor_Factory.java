/*
 * Supplies a new ProfileInteractor on each get() call, built from whatever ProfileRepo the stored
 * provider returns at that moment.
 */
package com.oa.v2.school.domain.profile;

import com.oa.v2.school.data.repo.profile.ProfileRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  private final Provider<ProfileRepo> profileRepoProvider;

  public ProfileInteractor_Factory(Provider<ProfileRepo> profileRepoProvider) {
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public ProfileInteractor get() {
    return new ProfileInteractor(profileRepoProvider.get());
  }

  /**
   * Does the same as the constructor: it only stores the provider, and nothing is resolved until
   * get() runs.
   */
  public static ProfileInteractor_Factory create(Provider<ProfileRepo> profileRepoProvider) {
    return new ProfileInteractor_Factory(profileRepoProvider);
  }
}
