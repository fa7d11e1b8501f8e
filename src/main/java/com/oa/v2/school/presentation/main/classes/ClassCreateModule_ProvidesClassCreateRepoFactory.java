/*
 * Builds a ClassCreateRepo by calling the module's providesClassCreateRepo with a Context, Gson,
 * EmployeeListModelMapper and ClassAPI taken from four providers. get asks every provider again on
 * each call and hands the values to the module, then rejects a null result. Whether the repo is
 * shared therefore depends on the providers and the module, not on this class. The static proxy
 * method runs the same module call with values the caller supplies.
 */
package com.oa.v2.school.presentation.main.classes;

import android.content.Context;

import com.google.gson.Gson;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.EmployeeListModelMapper;
import com.oa.v2.school.data.repo.classes.ClassCreateRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassCreateModule_ProvidesClassCreateRepoFactory implements Factory<ClassCreateRepo> {
  private final ClassCreateModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EmployeeListModelMapper> employeeListModelMapperProvider;

  private final Provider<ClassAPI> classAPIProvider;

  public ClassCreateModule_ProvidesClassCreateRepoFactory(ClassCreateModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<EmployeeListModelMapper> employeeListModelMapperProvider,
      Provider<ClassAPI> classAPIProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.employeeListModelMapperProvider = employeeListModelMapperProvider;
    this.classAPIProvider = classAPIProvider;
  }

  @Override
  public ClassCreateRepo get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // gson, mapper, API before the module runs. If the module returns null, checkNotNull throws a
    // NullPointerException carrying the message instead of returning.
    return Preconditions.checkNotNull(
        module.providesClassCreateRepo(contextProvider.get(), gsonProvider.get(), employeeListModelMapperProvider.get(), classAPIProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClassCreateModule_ProvidesClassCreateRepoFactory create(ClassCreateModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<EmployeeListModelMapper> employeeListModelMapperProvider,
      Provider<ClassAPI> classAPIProvider) {
    return new ClassCreateModule_ProvidesClassCreateRepoFactory(module, contextProvider, gsonProvider, employeeListModelMapperProvider, classAPIProvider);
  }

  /**
   * Applies the same null rule as get, for callers that already hold the module instance and the
   * four dependencies.
   */
  public static ClassCreateRepo proxyProvidesClassCreateRepo(ClassCreateModule instance,
      Context context, Gson gson, EmployeeListModelMapper employeeListModelMapper,
      ClassAPI classAPI) {
    return Preconditions.checkNotNull(
        instance.providesClassCreateRepo(context, gson, employeeListModelMapper, classAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
