/*
 * Builds a ClassListRepo through the module's providesClassListRepo from a ClassAPI, a
 * ClassItemDao and a ClassItemModelMapper, each requested from its provider on every get. A null
 * result from the module is rejected with a NullPointerException. The static proxy applies the
 * same call and check to values the caller passes in.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.repo.classes.ClassListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassListModule_ProvidesClassListRepoFactory implements Factory<ClassListRepo> {
  private final ClassListModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<ClassItemDao> classItemDaoProvider;

  private final Provider<ClassItemModelMapper> classItemModelMapperProvider;

  public ClassListModule_ProvidesClassListRepoFactory(ClassListModule module,
      Provider<ClassAPI> classAPIProvider, Provider<ClassItemDao> classItemDaoProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.classItemDaoProvider = classItemDaoProvider;
    this.classItemModelMapperProvider = classItemModelMapperProvider;
  }

  @Override
  public ClassListRepo get() {
    // The providers are read in argument order, API then DAO then mapper, before the module method
    // runs. If an earlier provider fails, the later ones are never asked.
    return Preconditions.checkNotNull(
        module.providesClassListRepo(classAPIProvider.get(), classItemDaoProvider.get(), classItemModelMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassListModule_ProvidesClassListRepoFactory create(ClassListModule module,
      Provider<ClassAPI> classAPIProvider, Provider<ClassItemDao> classItemDaoProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider) {
    return new ClassListModule_ProvidesClassListRepoFactory(module, classAPIProvider, classItemDaoProvider, classItemModelMapperProvider);
  }

  /**
   * For callers that hold a module instance and ready-made dependencies; no provider is involved.
   */
  public static ClassListRepo proxyProvidesClassListRepo(ClassListModule instance,
      ClassAPI classAPI, ClassItemDao classItemDao, ClassItemModelMapper classItemModelMapper) {
    return Preconditions.checkNotNull(
        instance.providesClassListRepo(classAPI, classItemDao, classItemModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
