/*
 * Builds a StudRequestRepo by passing a ClassAPI and a StudentRequestModelMapper to
 * StudentRequestModule.provideStudRequestRepo. get pulls both arguments from their providers on
 * every call, so whether the repo or its inputs are shared depends on how those providers are
 * scoped. The static proxy does the same work for callers that already hold the two values. Both
 * paths reject a null result.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.StudentRequestModelMapper;
import com.oa.v2.school.data.repo.classes.StudRequestRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentRequestModule_ProvideStudRequestRepoFactory implements Factory<StudRequestRepo> {
  /**
   * The module instance is held for the whole life of this factory and used on each get, so any
   * state it keeps is shared by every repo built here.
   */
  private final StudentRequestModule module;

  private final Provider<ClassAPI> classApiProvider;

  private final Provider<StudentRequestModelMapper> studentRequestModelMapperProvider;

  public StudentRequestModule_ProvideStudRequestRepoFactory(StudentRequestModule module,
      Provider<ClassAPI> classApiProvider,
      Provider<StudentRequestModelMapper> studentRequestModelMapperProvider) {
    this.module = module;
    this.classApiProvider = classApiProvider;
    this.studentRequestModelMapperProvider = studentRequestModelMapperProvider;
  }

  @Override
  public StudRequestRepo get() {
    // The API provider is read before the mapper provider, matching the argument order. A null
    // from the module method throws a NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideStudRequestRepo(classApiProvider.get(), studentRequestModelMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentRequestModule_ProvideStudRequestRepoFactory create(StudentRequestModule module,
      Provider<ClassAPI> classApiProvider,
      Provider<StudentRequestModelMapper> studentRequestModelMapperProvider) {
    return new StudentRequestModule_ProvideStudRequestRepoFactory(module, classApiProvider, studentRequestModelMapperProvider);
  }

  /** Proxies {@link StudentRequestModule#provideStudRequestRepo(ClassAPI, StudentRequestModelMapper)}. */
  public static StudRequestRepo proxyProvideStudRequestRepo(StudentRequestModule instance,
      ClassAPI classAPI, StudentRequestModelMapper studentRequestModelMapper) {
    return Preconditions.checkNotNull(
        instance.provideStudRequestRepo(classAPI, studentRequestModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
