/*
 * Turns a ProfileRepo into ProfileUseCases through ProfileModule.providesProfileUseCases. The
 * ProfileRepo comes from a Provider, the type the ProfileModule repo factory produces. So a call
 * to get() here may in turn run that factory's get(). A null from the module method raises a
 * NullPointerException.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.data.repo.profile.ProfileRepo;
import com.oa.v2.school.domain.profile.ProfileUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ProvidesProfileUseCasesFactory
    implements Factory<ProfileUseCases> {
  private final ProfileModule module;

  private final Provider<ProfileRepo> profileRepoProvider;

  public ProfileModule_ProvidesProfileUseCasesFactory(
      ProfileModule module, Provider<ProfileRepo> profileRepoProvider) {
    this.module = module;
    this.profileRepoProvider = profileRepoProvider;
  }

  @Override
  public ProfileUseCases get() {
    // Takes a ProfileRepo and calls the module once per get(); nothing is kept between calls.
    return proxyProvidesProfileUseCases(module, profileRepoProvider.get());
  }

  public static ProfileModule_ProvidesProfileUseCasesFactory create(
      ProfileModule module, Provider<ProfileRepo> profileRepoProvider) {
    return new ProfileModule_ProvidesProfileUseCasesFactory(module, profileRepoProvider);
  }

  public static ProfileUseCases proxyProvidesProfileUseCases(
      ProfileModule instance, ProfileRepo profileRepo) {
    // A null result throws a NullPointerException carrying the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.providesProfileUseCases(profileRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
