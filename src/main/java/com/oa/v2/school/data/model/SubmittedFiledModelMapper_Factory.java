/*
 * Lets Dagger build a SubmittedFiledModelMapper. get constructs the mapper, gives it a Gson from
 * gsonProvider through Mapper_MembersInjector.injectGson, and returns it, so each call yields a
 * separate instance.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmittedFiledModelMapper_Factory implements Factory<SubmittedFiledModelMapper> {
  private final Provider<Gson> gsonProvider;

  public SubmittedFiledModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SubmittedFiledModelMapper get() {
    SubmittedFiledModelMapper instance = new SubmittedFiledModelMapper();
    // This runs after construction, so the Gson is set before the mapper leaves this method.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static SubmittedFiledModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new SubmittedFiledModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns a mapper with no Gson set, leaving injectGson to the caller, whereas get sets it.
   */
  public static SubmittedFiledModelMapper newSubmittedFiledModelMapper() {
    return new SubmittedFiledModelMapper();
  }
}
