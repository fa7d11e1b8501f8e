/*
 * Sets gson on a ChatUserStatusMapper that already exists. Each injectMembers call reads the
 * provider and passes the value to the common injectGson setter.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatUserStatusMapper_MembersInjector
    implements MembersInjector<ChatUserStatusMapper> {
  private final Provider<Gson> gsonProvider;

  public ChatUserStatusMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ChatUserStatusMapper> create(Provider<Gson> gsonProvider) {
    return new ChatUserStatusMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(ChatUserStatusMapper instance) {
    // The field belongs to the Mapper type, so the generic setter handles it.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
