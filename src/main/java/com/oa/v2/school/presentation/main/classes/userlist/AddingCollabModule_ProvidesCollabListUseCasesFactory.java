/*
 * Produces CollabListUseCases by calling AddingCollabModule.providesCollabListUseCases with a
 * CollabListRepo and the Preferences. get draws both values from the stored providers at call
 * time, while the static proxy takes values the caller already holds. On both paths a null result
 * from the module becomes a NullPointerException carrying the fixed message, so no consumer
 * receives null.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.repo.classes.CollabListRepo;
import com.oa.v2.school.domain.classes.CollabListUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddingCollabModule_ProvidesCollabListUseCasesFactory
    implements Factory<CollabListUseCases> {
  private final AddingCollabModule module;

  private final Provider<CollabListRepo> collabListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public AddingCollabModule_ProvidesCollabListUseCasesFactory(AddingCollabModule module,
      Provider<CollabListRepo> collabListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.collabListRepoProvider = collabListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CollabListUseCases get() {
    // The repo is resolved before the preferences, and the module is called anew on each get, so
    // any reuse of one use-cases object has to come from the module or a wrapping provider.
    return Preconditions.checkNotNull(
        module.providesCollabListUseCases(collabListRepoProvider.get(), prefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddingCollabModule_ProvidesCollabListUseCasesFactory create(
      AddingCollabModule module,
      Provider<CollabListRepo> collabListRepoProvider, Provider<Preferences> prefProvider) {
    return new AddingCollabModule_ProvidesCollabListUseCasesFactory(module, collabListRepoProvider,
        prefProvider);
  }

  /**
   * Proxies
   * {@link AddingCollabModule#providesCollabListUseCases(CollabListRepo, Preferences)}.
   */
  public static CollabListUseCases proxyProvidesCollabListUseCases(AddingCollabModule instance,
      CollabListRepo collabListRepo, Preferences pref) {
    return Preconditions.checkNotNull(
        instance.providesCollabListUseCases(collabListRepo, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
