/*
 * Dagger factory for QuestionWrapperModelMapper: get first constructs the mapper via
 * newQuestionWrapperModelMapper, then calls Mapper_MembersInjector.injectGson with a Gson from the
 * provider, returning the mapper only once both steps have finished.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionWrapperModelMapper_Factory implements Factory<QuestionWrapperModelMapper> {
  private final Provider<Gson> gsonProvider;

  public QuestionWrapperModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public QuestionWrapperModelMapper get() {
    QuestionWrapperModelMapper instance = newQuestionWrapperModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static QuestionWrapperModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new QuestionWrapperModelMapper_Factory(gsonProvider);
  }

  /**
   * Does construction alone; an instance from this method has not gone through injectGson the way
   * one returned by get has.
   */
  public static QuestionWrapperModelMapper newQuestionWrapperModelMapper() {
    return new QuestionWrapperModelMapper();
  }
}
