/*
 * Produces LessonUseCases by handing a LessonRepo and a Preferences to the held LessonModule's
 * providesLessonUseCases. Its LessonRepo provider has the type
 * LessonModule_ProvidesLessonRepoFactory produces, so the two chain into use cases over a
 * repository built from API, DAO and mapper.
 */
package com.oa.v2.school.presentation.main.classes;

import com.oa.v2.school.data.repo.classes.LessonRepo;
import com.oa.v2.school.domain.classes.LessonUseCases;
import com.oa.v2.school.domain.common.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LessonModule_ProvidesLessonUseCasesFactory implements Factory<LessonUseCases> {
  private final LessonModule module;

  private final Provider<LessonRepo> lessonRepoProvider;

  private final Provider<Preferences> preferencesProvider;

  public LessonModule_ProvidesLessonUseCasesFactory(LessonModule module,
      Provider<LessonRepo> lessonRepoProvider, Provider<Preferences> preferencesProvider) {
    this.module = module;
    this.lessonRepoProvider = lessonRepoProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LessonUseCases get() {
    // The repository is read before the preferences, and both are read again on every call.
    return proxyProvidesLessonUseCases(module, lessonRepoProvider.get(), preferencesProvider.get());
  }

  public static LessonModule_ProvidesLessonUseCasesFactory create(LessonModule module,
      Provider<LessonRepo> lessonRepoProvider, Provider<Preferences> preferencesProvider) {
    return new LessonModule_ProvidesLessonUseCasesFactory(module, lessonRepoProvider, preferencesProvider);
  }

  public static LessonUseCases proxyProvidesLessonUseCases(LessonModule instance,
      LessonRepo lessonRepo, Preferences preferences) {
    // If providesLessonUseCases returns null, checkNotNull throws a NullPointerException with this
    // message. A consumer of this factory never gets a null LessonUseCases.
    return Preconditions.checkNotNull(instance.providesLessonUseCases(lessonRepo, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
