/*
 * Makes a new SplashInteractor on each get() call from a SplashRepo and a Preferences value, each
 * taken from its own provider at call time.
 */
package com.oa.v2.school.domain.splash;

import com.oa.v2.school.data.repo.splash.SplashRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  private final Provider<SplashRepo> splashRepoProvider;

  private final Provider<Preferences> spProvider;

  public SplashInteractor_Factory(
      Provider<SplashRepo> splashRepoProvider, Provider<Preferences> spProvider) {
    this.splashRepoProvider = splashRepoProvider;
    this.spProvider = spProvider;
  }

  @Override
  public SplashInteractor get() {
    return new SplashInteractor(splashRepoProvider.get(), spProvider.get());
  }

  public static SplashInteractor_Factory create(
      Provider<SplashRepo> splashRepoProvider, Provider<Preferences> spProvider) {
    // Static shortcut for the constructor; spProvider is the Preferences provider whose value
    // becomes the interactor's second argument.
    return new SplashInteractor_Factory(splashRepoProvider, spProvider);
  }
}
