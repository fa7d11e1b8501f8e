/*
 * Creates CollabRequestRepoImpl objects from a class API provider and a collaboration request
 * mapper provider. Neither is resolved until get() runs, and each get() call builds a separate
 * repository.
 */
package com.oa.v2.school.data.repo.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.CollabRequestModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabRequestRepoImpl_Factory implements Factory<CollabRequestRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<CollabRequestModelMapper> collabRequestModelMapperProvider;

  public CollabRequestRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<CollabRequestModelMapper> collabRequestModelMapperProvider) {
    this.classAPIProvider = classAPIProvider;
    this.collabRequestModelMapperProvider = collabRequestModelMapperProvider;
  }

  @Override
  public CollabRequestRepoImpl get() {
    // Both providers are queried once per call, the API before the mapper.
    return new CollabRequestRepoImpl(classAPIProvider.get(), collabRequestModelMapperProvider.get());
  }

  public static CollabRequestRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<CollabRequestModelMapper> collabRequestModelMapperProvider) {
    return new CollabRequestRepoImpl_Factory(classAPIProvider, collabRequestModelMapperProvider);
  }
}
