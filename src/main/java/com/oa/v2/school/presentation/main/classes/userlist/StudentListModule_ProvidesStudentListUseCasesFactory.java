/*
 * Produces StudentListUseCases through StudentListModule.providesStudentListUseCases, given a
 * StudentListRepo and the Preferences. get resolves both from its providers at call time, while
 * proxyProvidesStudentListUseCases uses a module instance and values supplied by the caller. On
 * either path a null result from the module becomes a NullPointerException with a fixed message.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.repo.classes.StudentListRepo;
import com.oa.v2.school.domain.classes.StudentListUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentListModule_ProvidesStudentListUseCasesFactory
    implements Factory<StudentListUseCases> {
  private final StudentListModule module;

  private final Provider<StudentListRepo> studentListRepoProvider;

  /**
   * Read on every get, after the repo provider.
   */
  private final Provider<Preferences> prefProvider;

  public StudentListModule_ProvidesStudentListUseCasesFactory(StudentListModule module,
      Provider<StudentListRepo> studentListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.studentListRepoProvider = studentListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public StudentListUseCases get() {
    // The repo is resolved before the preferences. With no cache here, reuse of one use-cases
    // object can only come from the module or a wrapping provider.
    return Preconditions.checkNotNull(
        module.providesStudentListUseCases(studentListRepoProvider.get(), prefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentListModule_ProvidesStudentListUseCasesFactory create(
      StudentListModule module,
      Provider<StudentListRepo> studentListRepoProvider, Provider<Preferences> prefProvider) {
    return new StudentListModule_ProvidesStudentListUseCasesFactory(module, studentListRepoProvider,
        prefProvider);
  }

  /**
   * Proxies {@link StudentListModule#providesStudentListUseCases(StudentListRepo, Preferences)}.
   */
  public static StudentListUseCases proxyProvidesStudentListUseCases(StudentListModule instance,
      StudentListRepo studentListRepo, Preferences pref) {
    return Preconditions.checkNotNull(
        instance.providesStudentListUseCases(studentListRepo, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
