/*
 * Dagger factory for EmployeeListModelMapper: get builds a mapper with the no-argument
 * constructor, then runs Mapper_MembersInjector.injectGson on it with a Gson from the stored
 * provider, and only then returns it.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeListModelMapper_Factory implements Factory<EmployeeListModelMapper> {
  private final Provider<Gson> gsonProvider;

  public EmployeeListModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EmployeeListModelMapper get() {
    // A new mapper is made on each get call, because the factory caches no instance; injection
    // must follow construction, since the object has to exist before the Gson can be passed to it.
    EmployeeListModelMapper instance = newEmployeeListModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static EmployeeListModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new EmployeeListModelMapper_Factory(gsonProvider);
  }

  public static EmployeeListModelMapper newEmployeeListModelMapper() {
    return new EmployeeListModelMapper();
  }
}
