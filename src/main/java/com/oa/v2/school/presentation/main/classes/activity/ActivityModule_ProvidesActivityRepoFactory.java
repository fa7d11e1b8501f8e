/*
 * Exposes ActivityModule's providesActivityRepo as a Factory of ActivityRepo. On each call get
 * gathers three inputs: a ClassAPI, a StudentActivityWrapperMapper and a
 * QuestionWrapperModelMapper. It hands them to the stored module and lets
 * Preconditions.checkNotNull throw if the module returns null. The static proxy method makes the
 * same call and check for callers that already have the three values.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.QuestionWrapperModelMapper;
import com.oa.v2.school.data.model.StudentActivityWrapperMapper;
import com.oa.v2.school.data.repo.classes.ActivityRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvidesActivityRepoFactory implements Factory<ActivityRepo> {
  private final ActivityModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<StudentActivityWrapperMapper> wrapperMapperProvider;

  private final Provider<QuestionWrapperModelMapper> questionWrapperModelMapperProvider;

  public ActivityModule_ProvidesActivityRepoFactory(ActivityModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<StudentActivityWrapperMapper> wrapperMapperProvider,
      Provider<QuestionWrapperModelMapper> questionWrapperModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.wrapperMapperProvider = wrapperMapperProvider;
    this.questionWrapperModelMapperProvider = questionWrapperModelMapperProvider;
  }

  @Override
  public ActivityRepo get() {
    // Arguments follow providesActivityRepo's parameter order: the API, then the student activity
    // wrapper mapper, then the question wrapper mapper. The two mappers are distinct types, so
    // swapping them would not compile.
    return Preconditions.checkNotNull(module.providesActivityRepo(classAPIProvider.get(), wrapperMapperProvider.get(), questionWrapperModelMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvidesActivityRepoFactory create(ActivityModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<StudentActivityWrapperMapper> wrapperMapperProvider,
      Provider<QuestionWrapperModelMapper> questionWrapperModelMapperProvider) {
    return new ActivityModule_ProvidesActivityRepoFactory(module, classAPIProvider, wrapperMapperProvider, questionWrapperModelMapperProvider);
  }

  /**
   * Takes concrete values instead of providers, so no provider lookup happens; the null check
   * still applies.
   */
  public static ActivityRepo proxyProvidesActivityRepo(ActivityModule instance,
      ClassAPI classAPI, StudentActivityWrapperMapper wrapperMapper,
      QuestionWrapperModelMapper questionWrapperModelMapper) {
    return Preconditions.checkNotNull(instance.providesActivityRepo(classAPI, wrapperMapper, questionWrapperModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
