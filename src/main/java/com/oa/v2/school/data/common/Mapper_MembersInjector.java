/*
 * Sets the gson field on any Mapper, whatever its type arguments. injectMembers reads the provider
 * once per call and hands the value to the static injectGson, which the per-mapper factories and
 * injectors in the model package also call directly.
 */
package com.oa.v2.school.data.common;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Mapper_MembersInjector<SOURCE, OUTPUT>
    implements MembersInjector<Mapper<SOURCE, OUTPUT>> {
  private final Provider<Gson> gsonProvider;

  public Mapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static <SOURCE, OUTPUT> MembersInjector<Mapper<SOURCE, OUTPUT>> create(
      Provider<Gson> gsonProvider) {
    return new Mapper_MembersInjector<SOURCE, OUTPUT>(gsonProvider);
  }

  @Override
  public void injectMembers(Mapper<SOURCE, OUTPUT> instance) {
    injectGson(instance, gsonProvider.get());
  }

  public static <SOURCE, OUTPUT> void injectGson(Mapper<SOURCE, OUTPUT> instance, Gson gson) {
    // Plain field assignment: whatever value is passed, null included, replaces the previous one.
    instance.gson = gson;
  }
}
