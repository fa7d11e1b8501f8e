/*
 * Builds a CollabListRepo from CollabListModule.providesCollabListRepo, passing a ClassAPI and a
 * CollabListModelMapper. get obtains both from its providers at call time, while the static proxy
 * takes an explicit module instance and arguments. Each path checks the module's result with
 * Preconditions.checkNotNull, so a null repo stops here with a NullPointerException and the fixed
 * message instead of reaching the consumer.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.CollabListModelMapper;
import com.oa.v2.school.data.repo.classes.CollabListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollabListModule_ProvidesCollabListRepoFactory
    implements Factory<CollabListRepo> {
  private final CollabListModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<CollabListModelMapper> collabListModelMapperProvider;

  public CollabListModule_ProvidesCollabListRepoFactory(CollabListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<CollabListModelMapper> collabListModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.collabListModelMapperProvider = collabListModelMapperProvider;
  }

  @Override
  public CollabListRepo get() {
    // Providers are read class API first, then mapper. The module method is called again on every
    // get, so holding a single repo is left to whatever wraps this factory.
    return Preconditions.checkNotNull(
        module.providesCollabListRepo(classAPIProvider.get(), collabListModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CollabListModule_ProvidesCollabListRepoFactory create(CollabListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<CollabListModelMapper> collabListModelMapperProvider) {
    return new CollabListModule_ProvidesCollabListRepoFactory(module, classAPIProvider,
        collabListModelMapperProvider);
  }

  /** Proxies {@link CollabListModule#providesCollabListRepo(ClassAPI, CollabListModelMapper)}. */
  public static CollabListRepo proxyProvidesCollabListRepo(CollabListModule instance,
      ClassAPI classAPI, CollabListModelMapper collabListModelMapper) {
    return Preconditions.checkNotNull(
        instance.providesCollabListRepo(classAPI, collabListModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
