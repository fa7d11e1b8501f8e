/*
 * Produces a ClassRepo by asking the ClassViewModule held since construction to build one from a
 * ClassAPI, a ClassItemModelMapper and a ClassItemDao. get pulls one value from each provider and
 * passes them on to proxyProvidesClassRepo. That method calls providesClassRepo and refuses a null
 * result. Nothing is stored between calls, so whether two gets share one repository depends on the
 * module method, not on this class.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.ClassItemDao;
import com.oa.v2.school.data.model.ClassItemModelMapper;
import com.oa.v2.school.data.repo.classes.ClassRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassViewModule_ProvidesClassRepoFactory implements Factory<ClassRepo> {
  /**
   * The module is held as a plain object rather than behind a provider, so every get calls into
   * the same ClassViewModule instance.
   */
  private final ClassViewModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<ClassItemModelMapper> classItemModelMapperProvider;

  private final Provider<ClassItemDao> classItemDaoProvider;

  public ClassViewModule_ProvidesClassRepoFactory(ClassViewModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider,
      Provider<ClassItemDao> classItemDaoProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.classItemModelMapperProvider = classItemModelMapperProvider;
    this.classItemDaoProvider = classItemDaoProvider;
  }

  @Override
  public ClassRepo get() {
    return proxyProvidesClassRepo(module, classAPIProvider.get(), classItemModelMapperProvider.get(), classItemDaoProvider.get());
  }

  public static ClassViewModule_ProvidesClassRepoFactory create(ClassViewModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<ClassItemModelMapper> classItemModelMapperProvider,
      Provider<ClassItemDao> classItemDaoProvider) {
    return new ClassViewModule_ProvidesClassRepoFactory(module, classAPIProvider, classItemModelMapperProvider, classItemDaoProvider);
  }

  /**
   * The parameter order here is API, mapper, DAO, which must match the order the module method
   * declares.
   */
  public static ClassRepo proxyProvidesClassRepo(ClassViewModule instance, ClassAPI api,
      ClassItemModelMapper classItemModelMapper, ClassItemDao classItemDao) {
    // If providesClassRepo returns null, Dagger's Preconditions.checkNotNull throws a
    // NullPointerException with this message. Null is never passed on to whatever asked for a
    // ClassRepo.
    return Preconditions.checkNotNull(instance.providesClassRepo(api, classItemModelMapper, classItemDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
