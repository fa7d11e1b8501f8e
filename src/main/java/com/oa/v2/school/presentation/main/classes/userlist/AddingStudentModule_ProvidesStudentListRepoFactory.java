/*
 * Builds a StudentListRepo through AddingStudentModule.providesStudentListRepo, given a ClassAPI
 * and a StudentListModelMapper. get pulls one value from each stored provider per call and
 * forwards both to the module. proxyProvidesStudentListRepo does the same with arguments supplied
 * by the caller. Either way the result passes through Preconditions.checkNotNull, so a module
 * returning null fails here with a NullPointerException and the fixed message rather than later in
 * a consumer.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.StudentListModelMapper;
import com.oa.v2.school.data.repo.classes.StudentListRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddingStudentModule_ProvidesStudentListRepoFactory
    implements Factory<StudentListRepo> {
  private final AddingStudentModule module;

  private final Provider<ClassAPI> classAPIProvider;

  private final Provider<StudentListModelMapper> studentListModelMapperProvider;

  public AddingStudentModule_ProvidesStudentListRepoFactory(AddingStudentModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<StudentListModelMapper> studentListModelMapperProvider) {
    this.module = module;
    this.classAPIProvider = classAPIProvider;
    this.studentListModelMapperProvider = studentListModelMapperProvider;
  }

  @Override
  public StudentListRepo get() {
    // The class API provider is read before the mapper provider, and the module runs on every
    // call; get keeps no instance between calls.
    return Preconditions.checkNotNull(
        module.providesStudentListRepo(classAPIProvider.get(), studentListModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddingStudentModule_ProvidesStudentListRepoFactory create(
      AddingStudentModule module,
      Provider<ClassAPI> classAPIProvider,
      Provider<StudentListModelMapper> studentListModelMapperProvider) {
    return new AddingStudentModule_ProvidesStudentListRepoFactory(module, classAPIProvider,
        studentListModelMapperProvider);
  }

  /**
   * Proxies {@link AddingStudentModule#providesStudentListRepo(ClassAPI, StudentListModelMapper)}.
   */
  public static StudentListRepo proxyProvidesStudentListRepo(AddingStudentModule instance,
      ClassAPI classAPI, StudentListModelMapper studentListModelMapper) {
    return Preconditions.checkNotNull(
        instance.providesStudentListRepo(classAPI, studentListModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
