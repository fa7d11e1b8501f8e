/*
 * Produces ClassRepoImpl objects from the class API, class item mapper and class item DAO
 * providers. They are held from construction and resolved only inside get(), which builds a new
 * repository on every call.
 */
package com.oa.v2.school.data.repo.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassRepoImpl_Factory implements Factory<ClassRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<ClassItemModelMapper> classItemModelMapperProvider;

  private final Provider<ClassItemDao> classItemDaoProvider;

  public ClassRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider,
      Provider<ClassItemDao> classItemDaoProvider) {
    this.classAPIProvider = classAPIProvider;
    this.classItemModelMapperProvider = classItemModelMapperProvider;
    this.classItemDaoProvider = classItemDaoProvider;
  }

  @Override
  public ClassRepoImpl get() {
    // This uses the order API, mapper, DAO, which matches ClassRepoImpl's constructor. It differs
    // from ClassListRepoImpl's order for the same three types.
    return new ClassRepoImpl(classAPIProvider.get(), classItemModelMapperProvider.get(), classItemDaoProvider.get());
  }

  public static ClassRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider,
      Provider<ClassItemDao> classItemDaoProvider) {
    return new ClassRepoImpl_Factory(classAPIProvider, classItemModelMapperProvider, classItemDaoProvider);
  }
}
