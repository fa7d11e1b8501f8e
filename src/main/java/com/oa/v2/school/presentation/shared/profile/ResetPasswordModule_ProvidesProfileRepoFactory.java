/*
 * Builds a ResetPassRepo from a ProfileAPI by calling ResetPasswordModule.providesProfileRepo,
 * which, despite its name, returns a ResetPassRepo. get() takes the ProfileAPI from its Provider
 * on each call and goes through proxyProvidesProfileRepo, which throws NullPointerException if the
 * module returns null.
 */
package com.oa.v2.school.presentation.shared.profile;

import com.oa.v2.school.data.api.ProfileAPI;
import com.oa.v2.school.data.repo.profile.ResetPassRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvidesProfileRepoFactory
    implements Factory<ResetPassRepo> {
  private final ResetPasswordModule module;

  private final Provider<ProfileAPI> profileAPIProvider;

  public ResetPasswordModule_ProvidesProfileRepoFactory(
      ResetPasswordModule module, Provider<ProfileAPI> profileAPIProvider) {
    this.module = module;
    this.profileAPIProvider = profileAPIProvider;
  }

  @Override
  public ResetPassRepo get() {
    // No caching here: each get() fetches the API and calls the module again.
    return proxyProvidesProfileRepo(module, profileAPIProvider.get());
  }

  public static ResetPasswordModule_ProvidesProfileRepoFactory create(
      ResetPasswordModule module, Provider<ProfileAPI> profileAPIProvider) {
    return new ResetPasswordModule_ProvidesProfileRepoFactory(module, profileAPIProvider);
  }

  /**
   * Static entry for callers that already hold a module and a ProfileAPI; it keeps the same
   * non-null rule.
   */
  public static ResetPassRepo proxyProvidesProfileRepo(
      ResetPasswordModule instance, ProfileAPI profileAPI) {
    // A null repo fails right here with the message below, not later where it is used.
    return Preconditions.checkNotNull(
        instance.providesProfileRepo(profileAPI),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
