/*
 * Builds a StudentListRepo via StudentListModule.providesStudentListRepo, supplying a ClassAPI and
 * a StudentListModelMapper. get draws one of each from the stored providers on every call, while
 * proxyProvidesStudentListRepo takes an explicit module instance and both arguments instead. Both
 * pass the result through Preconditions.checkNotNull, so a module returning null throws a
 * NullPointerException with the fixed message here rather than handing null onward.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.StudentListModelMapper;
import com.oa.v2.school.data.repo.classes.StudentListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentListModule_ProvidesStudentListRepoFactory
    implements Factory<StudentListRepo> {
  private final StudentListModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<StudentListModelMapper> studentListModelMapperProvider;

  public StudentListModule_ProvidesStudentListRepoFactory(StudentListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<StudentListModelMapper> studentListModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.studentListModelMapperProvider = studentListModelMapperProvider;
  }

  @Override
  public StudentListRepo get() {
    // The class API is resolved before the mapper, and since nothing is cached here, each get asks
    // the module for a repo again.
    return Preconditions.checkNotNull(
        module.providesStudentListRepo(classAPIProvider.get(), studentListModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentListModule_ProvidesStudentListRepoFactory create(StudentListModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<StudentListModelMapper> studentListModelMapperProvider) {
    return new StudentListModule_ProvidesStudentListRepoFactory(module, classAPIProvider,
        studentListModelMapperProvider);
  }

  /**
   * Proxies {@link StudentListModule#providesStudentListRepo(ClassAPI, StudentListModelMapper)}.
   */
  public static StudentListRepo proxyProvidesStudentListRepo(StudentListModule instance,
      ClassAPI classAPI, StudentListModelMapper studentListModelMapper) {
    // Same null check as get, for callers that already hold the module and arguments.
    return Preconditions.checkNotNull(
        instance.providesStudentListRepo(classAPI, studentListModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
