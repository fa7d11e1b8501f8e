/*
 * Produces ClassListRepoImpl objects from providers for the class API, the class item DAO and the
 * class item mapper. The constructor and create() only store the providers. Every get() call
 * resolves each one once and wraps the results in a new repository.
 */
package com.oa.v2.school.data.repo.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassListRepoImpl_Factory implements Factory<ClassListRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<ClassItemDao> classItemDaoProvider;

  private final Provider<ClassItemModelMapper> classItemModelMapperProvider;

  public ClassListRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<ClassItemDao> classItemDaoProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider) {
    this.classAPIProvider = classAPIProvider;
    this.classItemDaoProvider = classItemDaoProvider;
    this.classItemModelMapperProvider = classItemModelMapperProvider;
  }

  @Override
  public ClassListRepoImpl get() {
    // Dependencies go in as API, DAO, mapper. ClassRepoImpl_Factory takes the same three types in
    // a different order, so the two cannot share argument lists.
    return new ClassListRepoImpl(classAPIProvider.get(), classItemDaoProvider.get(), classItemModelMapperProvider.get());
  }

  public static ClassListRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<ClassItemDao> classItemDaoProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider) {
    return new ClassListRepoImpl_Factory(classAPIProvider, classItemDaoProvider, classItemModelMapperProvider);
  }
}
