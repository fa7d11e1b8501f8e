/*
 * Dagger members injector for FinishedStudentModelMapper: given an existing instance,
 * injectMembers fetches a Gson from the stored provider and hands both to
 * Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishedStudentModelMapper_MembersInjector implements MembersInjector<FinishedStudentModelMapper> {
  private final Provider<Gson> gsonProvider;

  public FinishedStudentModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FinishedStudentModelMapper> create(Provider<Gson> gsonProvider) {
    return new FinishedStudentModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(FinishedStudentModelMapper instance) {
    // No Gson is held here; a fresh request to the provider happens on every injection.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
