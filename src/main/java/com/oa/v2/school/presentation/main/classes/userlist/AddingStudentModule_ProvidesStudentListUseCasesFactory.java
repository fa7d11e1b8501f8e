/*
 * Produces StudentListUseCases by calling AddingStudentModule.providesStudentListUseCases with a
 * StudentListRepo and the Preferences. get takes both from the stored providers each time it is
 * called, while proxyProvidesStudentListUseCases accepts values already in hand. Both paths turn a
 * null result into a NullPointerException with a fixed message, so callers of either can rely on a
 * non-null value.
 */
package com.oa.v2.school.presentation.main.classes.userlist;

import com.oa.v2.school.data.repo.classes.StudentListRepo;
import com.oa.v2.school.domain.classes.StudentListUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddingStudentModule_ProvidesStudentListUseCasesFactory
    implements Factory<StudentListUseCases> {
  private final AddingStudentModule module;

  private final Provider<StudentListRepo> studentListRepoProvider;

  private final Provider<Preferences> prefProvider;

  public AddingStudentModule_ProvidesStudentListUseCasesFactory(AddingStudentModule module,
      Provider<StudentListRepo> studentListRepoProvider, Provider<Preferences> prefProvider) {
    this.module = module;
    this.studentListRepoProvider = studentListRepoProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public StudentListUseCases get() {
    // The repo is resolved before the preferences. Nothing is cached here, so two get calls can
    // yield two use-case objects unless the module or a wrapping provider reuses one.
    return Preconditions.checkNotNull(
        module.providesStudentListUseCases(studentListRepoProvider.get(), prefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddingStudentModule_ProvidesStudentListUseCasesFactory create(
      AddingStudentModule module,
      Provider<StudentListRepo> studentListRepoProvider, Provider<Preferences> prefProvider) {
    return new AddingStudentModule_ProvidesStudentListUseCasesFactory(module,
        studentListRepoProvider, prefProvider);
  }

  /**
   * Proxies
   * {@link AddingStudentModule#providesStudentListUseCases(StudentListRepo, Preferences)}.
   */
  public static StudentListUseCases proxyProvidesStudentListUseCases(AddingStudentModule instance,
      StudentListRepo studentListRepo, Preferences pref) {
    return Preconditions.checkNotNull(
        instance.providesStudentListUseCases(studentListRepo, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
