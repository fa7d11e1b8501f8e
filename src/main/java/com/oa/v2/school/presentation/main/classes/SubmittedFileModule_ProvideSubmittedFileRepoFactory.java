/*
 * Builds a SubmittedFileRepo by passing a ClassAPI and a SubmittedFiledModelMapper to
 * SubmittedFileModule.provideSubmittedFileRepo. get reads both providers on every call, while the
 * static proxy takes the two values directly. Neither path lets a null repo through.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.SubmittedFiledModelMapper;
import com.oa.v2.school.data.repo.classes.SubmittedFileRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubmittedFileModule_ProvideSubmittedFileRepoFactory implements Factory<SubmittedFileRepo> {
  /**
   * The module is held for this factory's whole life and used on each get, so the module object is
   * shared by every repo built here.
   */
  private final SubmittedFileModule module;

  private final Provider<ClassAPI> classApiProvider;

  private final Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider;

  public SubmittedFileModule_ProvideSubmittedFileRepoFactory(SubmittedFileModule module,
      Provider<ClassAPI> classApiProvider,
      Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider) {
    this.module = module;
    this.classApiProvider = classApiProvider;
    this.submittedFiledModelMapperProvider = submittedFiledModelMapperProvider;
  }

  @Override
  public SubmittedFileRepo get() {
    // The API is fetched before the mapper. A null from the module method raises a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSubmittedFileRepo(classApiProvider.get(), submittedFiledModelMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmittedFileModule_ProvideSubmittedFileRepoFactory create(SubmittedFileModule module,
      Provider<ClassAPI> classApiProvider,
      Provider<SubmittedFiledModelMapper> submittedFiledModelMapperProvider) {
    return new SubmittedFileModule_ProvideSubmittedFileRepoFactory(module, classApiProvider, submittedFiledModelMapperProvider);
  }

  /** Proxies {@link SubmittedFileModule#provideSubmittedFileRepo(ClassAPI, SubmittedFiledModelMapper)}. */
  public static SubmittedFileRepo proxyProvideSubmittedFileRepo(SubmittedFileModule instance,
      ClassAPI classAPI, SubmittedFiledModelMapper submittedFiledModelMapper) {
    return Preconditions.checkNotNull(
        instance.provideSubmittedFileRepo(classAPI, submittedFiledModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
