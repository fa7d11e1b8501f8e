/*
 * Fills the gson field of an existing ChatUserModelMapper. Every injectMembers call reads the
 * provider again and hands the value to the shared Mapper setter.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatUserModelMapper_MembersInjector
    implements MembersInjector<ChatUserModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ChatUserModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChatUserModelMapper> create(Provider<Gson> gsonProvider) {
    return new ChatUserModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChatUserModelMapper instance) {
    // Delegates because gson is reached through the Mapper type.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
