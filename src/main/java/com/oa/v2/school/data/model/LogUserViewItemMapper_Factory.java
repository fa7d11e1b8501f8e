/*
 * Dagger factory for LogUserViewItemMapper: get builds a new mapper with newLogUserViewItemMapper,
 * then hands it with a Gson from the stored provider to Mapper_MembersInjector.injectGson before
 * returning it.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogUserViewItemMapper_Factory implements Factory<LogUserViewItemMapper> {
  private final Provider<Gson> gsonProvider;

  public LogUserViewItemMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LogUserViewItemMapper get() {
    LogUserViewItemMapper instance = newLogUserViewItemMapper();
    // Injection has to come after construction, since the object must exist before injectGson can
    // receive it.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static LogUserViewItemMapper_Factory create(Provider<Gson> gsonProvider) {
    return new LogUserViewItemMapper_Factory(gsonProvider);
  }

  public static LogUserViewItemMapper newLogUserViewItemMapper() {
    return new LogUserViewItemMapper();
  }
}
