/*
 * Turns ActivityListModule's providesActivityRepo method into a Factory of ActivityListRepo. get
 * draws a ClassAPI and an ActivityListModelMapper from their providers, calls the module method on
 * the stored module, and rejects a null result. The static proxy method makes the same call with
 * ready-made arguments, for callers that hold the dependencies rather than providers.
 */
package com.oa.v2.school.presentation.main.classes.activity;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.ActivityListModelMapper;
import com.oa.v2.school.data.repo.classes.ActivityListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityListModule_ProvidesActivityRepoFactory implements Factory<ActivityListRepo> {
  /**
   * Module whose method builds the repo; any state it holds is shared by every get call.
   */
  private final ActivityListModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<ActivityListModelMapper> activityListModelMapperProvider;

  public ActivityListModule_ProvidesActivityRepoFactory(ActivityListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<ActivityListModelMapper> activityListModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.activityListModelMapperProvider = activityListModelMapperProvider;
  }

  @Override
  public ActivityListRepo get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so consumers never receive a null repo from this factory.
    return Preconditions.checkNotNull(module.providesActivityRepo(classAPIProvider.get(), activityListModelMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityListModule_ProvidesActivityRepoFactory create(ActivityListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<ActivityListModelMapper> activityListModelMapperProvider) {
    return new ActivityListModule_ProvidesActivityRepoFactory(module, classAPIProvider, activityListModelMapperProvider);
  }

  public static ActivityListRepo proxyProvidesActivityRepo(ActivityListModule instance,
      ClassAPI classAPI, ActivityListModelMapper activityListModelMapper) {
    return Preconditions.checkNotNull(instance.providesActivityRepo(classAPI, activityListModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
