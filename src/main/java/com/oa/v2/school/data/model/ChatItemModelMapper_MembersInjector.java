/*
 * Sets gson on an existing ChatItemModelMapper. Each injectMembers call reads the provider and
 * forwards the value to the common Mapper setter.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatItemModelMapper_MembersInjector
    implements MembersInjector<ChatItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ChatItemModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChatItemModelMapper> create(Provider<Gson> gsonProvider) {
    return new ChatItemModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChatItemModelMapper instance) {
    // The field sits on the Mapper type, so the generic setter assigns it.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
