/*
 * Produces a CollabRequestRepo by asking the held CollabRequestModule to build one from a ClassAPI
 * and a CollabRequestModelMapper. Unlike the class and lesson repositories, it is given no DAO.
 * get reads both providers and routes the values through proxyProvidesCollabRequestRepo, which
 * rejects a null result. Nothing is cached between calls.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.CollabRequestModelMapper;
import com.oa.v2.school.data.repo.classes.CollabRequestRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollabRequestModule_ProvidesCollabRequestRepoFactory implements Factory<CollabRequestRepo> {
  private final CollabRequestModule module;

  /**
   * The same ClassAPI type also feeds the class and lesson repository factories in this package.
   */
  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<CollabRequestModelMapper> collabRequestModelMapperProvider;

  public CollabRequestModule_ProvidesCollabRequestRepoFactory(CollabRequestModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<CollabRequestModelMapper> collabRequestModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.collabRequestModelMapperProvider = collabRequestModelMapperProvider;
  }

  @Override
  public CollabRequestRepo get() {
    // The ClassAPI is read before the mapper, matching the module method's parameter order.
    return proxyProvidesCollabRequestRepo(module, classAPIProvider.get(), collabRequestModelMapperProvider.get());
  }

  public static CollabRequestModule_ProvidesCollabRequestRepoFactory create(
      CollabRequestModule module, Provider<ClassAPI> classAPIProvider,
      Provider<CollabRequestModelMapper> collabRequestModelMapperProvider) {
    return new CollabRequestModule_ProvidesCollabRequestRepoFactory(module, classAPIProvider, collabRequestModelMapperProvider);
  }

  public static CollabRequestRepo proxyProvidesCollabRequestRepo(CollabRequestModule instance,
      ClassAPI api, CollabRequestModelMapper collabRequestModelMapper) {
    // A null from providesCollabRequestRepo raises a NullPointerException with this message
    // instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providesCollabRequestRepo(api, collabRequestModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
