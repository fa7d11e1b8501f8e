/*
 * Supplies MainInteractor instances, each constructed from Preferences and a MainRepo drawn from
 * stored providers when get() runs.
 */
package com.oa.v2.school.domain.main;

import com.oa.v2.school.data.repo.main.MainRepo;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<Preferences> prefProvider;

  private final Provider<MainRepo> mainRepoProvider;

  /**
   * Parameter order here puts Preferences before the repo, the reverse of the feed and login
   * factories, so callers passing providers by position must follow it.
   */
  public MainInteractor_Factory(
      Provider<Preferences> prefProvider, Provider<MainRepo> mainRepoProvider) {
    this.prefProvider = prefProvider;
    this.mainRepoProvider = mainRepoProvider;
  }

  @Override
  public MainInteractor get() {
    return new MainInteractor(prefProvider.get(), mainRepoProvider.get());
  }

  public static MainInteractor_Factory create(
      Provider<Preferences> prefProvider, Provider<MainRepo> mainRepoProvider) {
    return new MainInteractor_Factory(prefProvider, mainRepoProvider);
  }
}
