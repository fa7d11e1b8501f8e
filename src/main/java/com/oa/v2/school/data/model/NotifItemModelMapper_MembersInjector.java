/*
 * Dagger members injector for NotifItemModelMapper: injectMembers takes an existing mapper,
 * fetches a Gson from the held provider, and passes both to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotifItemModelMapper_MembersInjector implements MembersInjector<NotifItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public NotifItemModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<NotifItemModelMapper> create(Provider<Gson> gsonProvider) {
    return new NotifItemModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(NotifItemModelMapper instance) {
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
