/*
 * Creates SubmittedFileRepoImpl objects from the class API and a SubmittedFiledModelMapper. Here
 * the API provider is spelled classApiProvider, unlike the classAPIProvider used by the sibling
 * factories. Both providers are resolved only inside get().
 */
package com.oa.v2.school.data.repo.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.SubmittedFiledModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmittedFileRepoImpl_Factory implements Factory<SubmittedFileRepoImpl> {
  private final Provider<ClassAPI> classApiProvider;

  private final Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider;

  public SubmittedFileRepoImpl_Factory(Provider<ClassAPI> classApiProvider,
      Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider) {
    this.classApiProvider = classApiProvider;
    this.submittedFiledModelMapperProvider = submittedFiledModelMapperProvider;
  }

  @Override
  public SubmittedFileRepoImpl get() {
    // The API and mapper are fetched in that order on each call, and a new repository wraps them.
    return new SubmittedFileRepoImpl(classApiProvider.get(), submittedFiledModelMapperProvider.get());
  }

  public static SubmittedFileRepoImpl_Factory create(Provider<ClassAPI> classApiProvider,
      Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider) {
    return new SubmittedFileRepoImpl_Factory(classApiProvider, submittedFiledModelMapperProvider);
  }
}
