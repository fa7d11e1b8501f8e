/*
 * Dagger members injector for QuestionWrapperModelMapper: for an instance that already exists,
 * injectMembers obtains a Gson from the stored provider and hands both to
 * Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionWrapperModelMapper_MembersInjector implements MembersInjector<QuestionWrapperModelMapper> {
  private final Provider<Gson> gsonProvider;

  public QuestionWrapperModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<QuestionWrapperModelMapper> create(Provider<Gson> gsonProvider) {
    return new QuestionWrapperModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(QuestionWrapperModelMapper instance) {
    // A new request to the provider is made each time, so the injector itself holds no Gson.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
