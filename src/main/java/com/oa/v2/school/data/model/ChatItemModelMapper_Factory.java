/*
 * Produces ChatItemModelMapper objects for Dagger. get() runs the no-argument constructor and then
 * sets gson through the shared Mapper setter, with a new value from the provider on each call.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChatItemModelMapper_Factory implements Factory<ChatItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ChatItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatItemModelMapper get() {
    ChatItemModelMapper instance = new ChatItemModelMapper();
    // Comes after the constructor, so gson is still unset while the constructor runs.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChatItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ChatItemModelMapper_Factory(gsonProvider);
  }

  /**
   * Returns the mapper without setting its gson field.
   */
  public static ChatItemModelMapper newChatItemModelMapper() {
    return new ChatItemModelMapper();
  }
}
