/*
 * Produces CollabRequestUseCases by passing a repository and a Preferences to the held
 * CollabRequestModule's providesCollabRequestUseCases. The module is fixed at construction and
 * both providers are read on each get. A null result is refused by
 * proxyProvidesCollabRequestUseCases.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.CollabRequestRepoImpl;
import com.oa.v2.school.domain.classes.CollabRequestUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollabRequestModule_ProvidesCollabRequestUseCasesFactory implements Factory<CollabRequestUseCases> {
  private final CollabRequestModule module;

  /**
   * Typed as the concrete CollabRequestRepoImpl rather than CollabRequestRepo, the type the
   * sibling repo factory produces. Whoever builds this factory must supply a provider of exactly
   * this class.
   */
  private final Provider<CollabRequestRepoImpl> repoImplProvider;

  private final Provider<Preferences> prefProvider;

  public CollabRequestModule_ProvidesCollabRequestUseCasesFactory(CollabRequestModule module,
      Provider<CollabRequestRepoImpl> repoImplProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.repoImplProvider = repoImplProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public CollabRequestUseCases get() {
    // The repository is read before the preferences, in the module method's parameter order.
    return proxyProvidesCollabRequestUseCases(module, repoImplProvider.get(), prefProvider.get());
  }

  public static CollabRequestModule_ProvidesCollabRequestUseCasesFactory create(
      CollabRequestModule module, Provider<CollabRequestRepoImpl> repoImplProvider,
      Provider<Preferences> prefProvider) {
    return new CollabRequestModule_ProvidesCollabRequestUseCasesFactory(module, repoImplProvider, prefProvider);
  }

  public static CollabRequestUseCases proxyProvidesCollabRequestUseCases(
      CollabRequestModule instance, CollabRequestRepoImpl repoImpl, Preferences pref) {
    // If providesCollabRequestUseCases returns null, checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.providesCollabRequestUseCases(repoImpl, pref), "Cannot return null from a non-@Nullable @Provides method");
  }
}
