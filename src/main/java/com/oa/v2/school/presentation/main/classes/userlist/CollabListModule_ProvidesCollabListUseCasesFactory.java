/*
 * Produces CollabListUseCases through CollabListModule.providesCollabListUseCases, given a
 * CollabListRepo and the Preferences. get resolves both from the stored providers on each call,
 * while proxyProvidesCollabListUseCases accepts a module instance and both values directly. On
 * either path a null from the module is turned into a NullPointerException with a fixed message.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.repo.classes.CollabListRepo;
import com.oa.v2.school.domain.classes.CollabListUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollabListModule_ProvidesCollabListUseCasesFactory
    implements Factory<CollabListUseCases> {
  private final CollabListModule module;

  private final Provider<CollabListRepo> collabListRepoProvider;

  /**
   * Queried after the repo provider on every get, since Java evaluates the module call's arguments
   * left to right.
   */
  private final Provider<Preferences> prefProvider;

  public CollabListModule_ProvidesCollabListUseCasesFactory(CollabListModule module,
      Provider<CollabListRepo> collabListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.collabListRepoProvider = collabListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CollabListUseCases get() {
    // No result is kept, so each call builds through the module afresh.
    return Preconditions.checkNotNull(
        module.providesCollabListUseCases(collabListRepoProvider.get(), prefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollabListModule_ProvidesCollabListUseCasesFactory create(CollabListModule module,
      Provider<CollabListRepo> collabListRepoProvider, Provider<Preferences> prefProvider) {
    return new CollabListModule_ProvidesCollabListUseCasesFactory(module, collabListRepoProvider,
        prefProvider);
  }

  /**
   * Proxies {@link CollabListModule#providesCollabListUseCases(CollabListRepo, Preferences)}.
   */
  public static CollabListUseCases proxyProvidesCollabListUseCases(CollabListModule instance,
      CollabListRepo collabListRepo, Preferences pref) {
    return Preconditions.checkNotNull(
        instance.providesCollabListUseCases(collabListRepo, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
