/*
 * Produces a LessonRepo by asking the held LessonModule to build one from a ClassAPI, a
 * LessonModelDao and a LessonModelMapper. get reads one value from each provider and routes them
 * through proxyProvidesLessonRepo, which calls providesLessonRepo and refuses a null result.
 * Nothing is kept between calls, so whether repeated gets share a repository is decided by the
 * module method.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.LessonModelDao;
import com.oa.v2.school.data.model.LessonModelMapper;
import com.oa.v2.school.data.repo.classes.LessonRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LessonModule_ProvidesLessonRepoFactory implements Factory<LessonRepo> {
  /**
   * Held as a plain object, so every get calls the same LessonModule instance.
   */
  private final LessonModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<LessonModelDao> lessonModelDaoProvider;

  private final Provider<LessonModelMapper> lessonModelMapperProvider;

  public LessonModule_ProvidesLessonRepoFactory(LessonModule module,
      Provider<ClassAPI> classAPIProvider, Provider<LessonModelDao> lessonModelDaoProvider,
      Provider<LessonModelMapper> lessonModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.lessonModelDaoProvider = lessonModelDaoProvider;
    this.lessonModelMapperProvider = lessonModelMapperProvider;
  }

  @Override
  public LessonRepo get() {
    // The arguments go in as API, DAO, mapper. This is the reverse of ClassRepo's mapper-then-DAO
    // order, so copying wiring between the two needs care.
    return proxyProvidesLessonRepo(module, classAPIProvider.get(), lessonModelDaoProvider.get(), lessonModelMapperProvider.get());
  }

  public static LessonModule_ProvidesLessonRepoFactory create(LessonModule module,
      Provider<ClassAPI> classAPIProvider, Provider<LessonModelDao> lessonModelDaoProvider,
      Provider<LessonModelMapper> lessonModelMapperProvider) {
    return new LessonModule_ProvidesLessonRepoFactory(module, classAPIProvider, lessonModelDaoProvider, lessonModelMapperProvider);
  }

  public static LessonRepo proxyProvidesLessonRepo(LessonModule instance, ClassAPI api,
      LessonModelDao lessonModelDao, LessonModelMapper lessonModelMapper) {
    // A null from providesLessonRepo makes checkNotNull throw a NullPointerException with this
    // message instead of returning null.
    return Preconditions.checkNotNull(instance.providesLessonRepo(api, lessonModelDao, lessonModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
