/*
 * Supplies ActivityListRepoImpl objects by holding a class API provider and an activity list
 * mapper provider. Each get() call resolves both and builds a new repository from them.
 */
package com.oa.v2.school.data.repo.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.ActivityListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityListRepoImpl_Factory implements Factory<ActivityListRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<ActivityListModelMapper> activityListModelMapperProvider;

  public ActivityListRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<ActivityListModelMapper> activityListModelMapperProvider) {
    this.classAPIProvider = classAPIProvider;
    this.activityListModelMapperProvider = activityListModelMapperProvider;
  }

  @Override
  public ActivityListRepoImpl get() {
    // Every call constructs a fresh ActivityListRepoImpl. Whether the API and mapper inside it are
    // shared across calls depends on what the providers return.
    return new ActivityListRepoImpl(classAPIProvider.get(), activityListModelMapperProvider.get());
  }

  public static ActivityListRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<ActivityListModelMapper> activityListModelMapperProvider) {
    return new ActivityListRepoImpl_Factory(classAPIProvider, activityListModelMapperProvider);
  }
}
