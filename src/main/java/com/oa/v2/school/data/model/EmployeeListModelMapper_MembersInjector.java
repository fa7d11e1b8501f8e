/*
 * Dagger members injector for an EmployeeListModelMapper that already exists: injectMembers takes
 * a Gson from the stored provider and passes both to Mapper_MembersInjector.injectGson, the same
 * step the matching factory runs after construction.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmployeeListModelMapper_MembersInjector implements MembersInjector<EmployeeListModelMapper> {
  private final Provider<Gson> gsonProvider;

  public EmployeeListModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<EmployeeListModelMapper> create(Provider<Gson> gsonProvider) {
    return new EmployeeListModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(EmployeeListModelMapper instance) {
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
