/*
 * Fills in the Gson of a SubmittedFiledModelMapper built elsewhere. injectMembers fetches one Gson
 * from the provider passed to create and hands it, with the instance, to
 * Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubmittedFiledModelMapper_MembersInjector
    implements MembersInjector<SubmittedFiledModelMapper> {
  private final Provider<Gson> gsonProvider;

  public SubmittedFiledModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<SubmittedFiledModelMapper> create(Provider<Gson> gsonProvider) {
    return new SubmittedFiledModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(SubmittedFiledModelMapper instance) {
    // One provider lookup happens per injection, because the injector stores only the provider.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
