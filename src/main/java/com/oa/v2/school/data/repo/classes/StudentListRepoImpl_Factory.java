/*
 * Creates StudentListRepoImpl objects by pairing the class API with a student list mapper. Both
 * providers are kept from construction and resolved inside each get() call.
 */
package com.oa.v2.school.data.repo.classes;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.StudentListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentListRepoImpl_Factory implements Factory<StudentListRepoImpl> {
  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<StudentListModelMapper> studentListModelMapperProvider;

  public StudentListRepoImpl_Factory(Provider<ClassAPI> classAPIProvider,
      Provider<StudentListModelMapper> studentListModelMapperProvider) {
    this.classAPIProvider = classAPIProvider;
    this.studentListModelMapperProvider = studentListModelMapperProvider;
  }

  @Override
  public StudentListRepoImpl get() {
    // Every call returns a distinct StudentListRepoImpl; the API is resolved and passed before the
    // mapper.
    return new StudentListRepoImpl(classAPIProvider.get(), studentListModelMapperProvider.get());
  }

  public static StudentListRepoImpl_Factory create(Provider<ClassAPI> classAPIProvider,
      Provider<StudentListModelMapper> studentListModelMapperProvider) {
    return new StudentListRepoImpl_Factory(classAPIProvider, studentListModelMapperProvider);
  }
}
