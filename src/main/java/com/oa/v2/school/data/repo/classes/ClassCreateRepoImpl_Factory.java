/*
 * Assembles ClassCreateRepoImpl objects from four providers: an Android Context, a Gson instance,
 * an employee list mapper and the class API. The providers are stored unchanged. Each get() call
 * resolves all four and passes them into a new repository, so none of them is touched until a
 * repository is actually requested.
 */
package com.oa.v2.school.data.repo.classes;

import android.content.Context;

import com.google.gson.Gson;
import com.oa.v2.school.data.api.ClassAPI;
import com.oa.v2.school.data.model.EmployeeListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassCreateRepoImpl_Factory implements Factory<ClassCreateRepoImpl> {
  /**
   * Kept as a provider, not a resolved Context, so the Context is looked up only when get() builds
   * a repository.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EmployeeListModelMapper> employeeListModelMapperProvider;

  private final Provider<ClassAPI> classAPIProvider;

  public ClassCreateRepoImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider,
      Provider<EmployeeListModelMapper> employeeListModelMapperProvider,
      Provider<ClassAPI> classAPIProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.employeeListModelMapperProvider = employeeListModelMapperProvider;
    this.classAPIProvider = classAPIProvider;
  }

  @Override
  public ClassCreateRepoImpl get() {
    // The argument order (context, Gson, mapper, API) must match ClassCreateRepoImpl's
    // constructor. Each get() yields a new repository object.
    return new ClassCreateRepoImpl(contextProvider.get(), gsonProvider.get(), employeeListModelMapperProvider.get(), classAPIProvider.get());
  }

  public static ClassCreateRepoImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<EmployeeListModelMapper> employeeListModelMapperProvider,
      Provider<ClassAPI> classAPIProvider) {
    return new ClassCreateRepoImpl_Factory(contextProvider, gsonProvider, employeeListModelMapperProvider, classAPIProvider);
  }
}
