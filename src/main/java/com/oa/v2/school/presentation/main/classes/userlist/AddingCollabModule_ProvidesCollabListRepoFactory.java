/*
 * Builds a CollabListRepo by calling AddingCollabModule.providesCollabListRepo with a ClassAPI and
 * a CollabListModelMapper. get pulls one value from each stored provider per call and passes both
 * to the module. proxyProvidesCollabListRepo does the same with values the caller already holds.
 * Both paths reject a null result, so a module method that returns null fails here with a
 * NullPointerException and the fixed message instead of handing null to a consumer.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.CollabListModelMapper;
import com.oa.v2.school.data.repo.classes.CollabListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddingCollabModule_ProvidesCollabListRepoFactory
    implements Factory<CollabListRepo> {
  private final AddingCollabModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<CollabListModelMapper> collabListModelMapperProvider;

  public AddingCollabModule_ProvidesCollabListRepoFactory(AddingCollabModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<CollabListModelMapper> collabListModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.collabListModelMapperProvider = collabListModelMapperProvider;
  }

  @Override
  public CollabListRepo get() {
    // Providers are read left to right, the class API before the mapper. The module method runs on
    // every call, so get does no caching of its own.
    return Preconditions.checkNotNull(
        module.providesCollabListRepo(classAPIProvider.get(), collabListModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddingCollabModule_ProvidesCollabListRepoFactory create(AddingCollabModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<CollabListModelMapper> collabListModelMapperProvider) {
    return new AddingCollabModule_ProvidesCollabListRepoFactory(module, classAPIProvider,
        collabListModelMapperProvider);
  }

  /**
   * Proxies {@link AddingCollabModule#providesCollabListRepo(ClassAPI, CollabListModelMapper)}.
   */
  public static CollabListRepo proxyProvidesCollabListRepo(AddingCollabModule instance,
      ClassAPI classAPI, CollabListModelMapper collabListModelMapper) {
    return Preconditions.checkNotNull(
        instance.providesCollabListRepo(classAPI, collabListModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
