/*
 * Dagger members injector for an existing LogUserViewItemMapper: each injectMembers call pulls a
 * Gson from the provider and passes it, with the instance, to Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogUserViewItemMapper_MembersInjector implements MembersInjector<LogUserViewItemMapper> {
  private final Provider<Gson> gsonProvider;

  public LogUserViewItemMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<LogUserViewItemMapper> create(Provider<Gson> gsonProvider) {
    return new LogUserViewItemMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(LogUserViewItemMapper instance) {
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
