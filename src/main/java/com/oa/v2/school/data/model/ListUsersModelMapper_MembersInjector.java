/*
 * Dagger members injector for ListUsersModelMapper: injectMembers takes an existing mapper, asks
 * the stored provider for a Gson, and passes both to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListUsersModelMapper_MembersInjector implements MembersInjector<ListUsersModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ListUsersModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ListUsersModelMapper> create(Provider<Gson> gsonProvider) {
    return new ListUsersModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ListUsersModelMapper instance) {
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
