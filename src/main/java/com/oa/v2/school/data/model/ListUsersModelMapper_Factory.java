/*
 * Dagger factory for ListUsersModelMapper: get first creates the mapper through
 * newListUsersModelMapper, then runs Mapper_MembersInjector.injectGson on it with a Gson from the
 * provider, and returns it afterward.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListUsersModelMapper_Factory implements Factory<ListUsersModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ListUsersModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ListUsersModelMapper get() {
    ListUsersModelMapper instance = newListUsersModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ListUsersModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ListUsersModelMapper_Factory(gsonProvider);
  }

  /**
   * Constructs the mapper without any injection; only get adds the Gson step on top of this call.
   */
  public static ListUsersModelMapper newListUsersModelMapper() {
    return new ListUsersModelMapper();
  }
}
