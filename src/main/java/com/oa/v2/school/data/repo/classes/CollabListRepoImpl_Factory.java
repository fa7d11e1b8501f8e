/*
 * Creates CollabListRepoImpl objects backed by the class API and a collaborator list mapper. Both
 * providers are stored as given and resolved afresh in each get() call.
 */
package com.oa.v2.school.data.repo.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.CollabListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollabListRepoImpl_Factory implements Factory<CollabListRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<CollabListModelMapper> collabListModelMapperProvider;

  public CollabListRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<CollabListModelMapper> collabListModelMapperProvider) {
    this.classAPIProvider = classAPIProvider;
    this.collabListModelMapperProvider = collabListModelMapperProvider;
  }

  @Override
  public CollabListRepoImpl get() {
    // A new repository comes back on each call; the API comes first and the mapper second,
    // matching the constructor.
    return new CollabListRepoImpl(classAPIProvider.get(), collabListModelMapperProvider.get());
  }

  public static CollabListRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<CollabListModelMapper> collabListModelMapperProvider) {
    return new CollabListRepoImpl_Factory(classAPIProvider, collabListModelMapperProvider);
  }
}
