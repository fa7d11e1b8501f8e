/*
 * Creates StudRequestRepoImpl objects from the class API and a StudentRequestModelMapper. The
 * field and parameter name the mapper with the shorter "stud" prefix, while its type uses the full
 * word.
 */
package com.oa.v2.school.data.repo.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.StudentRequestModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudRequestRepoImpl_Factory implements Factory<StudRequestRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<StudentRequestModelMapper> studRequestModelMapperProvider;

  public StudRequestRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<StudentRequestModelMapper> studRequestModelMapperProvider) {
    this.classAPIProvider = classAPIProvider;
    this.studRequestModelMapperProvider = studRequestModelMapperProvider;
  }

  @Override
  public StudRequestRepoImpl get() {
    // Each call resolves both providers and returns a new repository; the API is passed first and
    // the mapper second.
    return new StudRequestRepoImpl(classAPIProvider.get(), studRequestModelMapperProvider.get());
  }

  public static StudRequestRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<StudentRequestModelMapper> studRequestModelMapperProvider) {
    return new StudRequestRepoImpl_Factory(classAPIProvider, studRequestModelMapperProvider);
  }
}
