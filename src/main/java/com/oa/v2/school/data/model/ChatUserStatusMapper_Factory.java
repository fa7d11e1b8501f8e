/*
 * Produces ChatUserStatusMapper objects for Dagger. get() calls the plain constructor and then
 * sets gson through the shared Mapper setter, with a value read from the provider on each call.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChatUserStatusMapper_Factory implements Factory<ChatUserStatusMapper> {
  private final Provider<Gson> gsonProvider;

  public ChatUserStatusMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatUserStatusMapper get() {
    ChatUserStatusMapper instance = new ChatUserStatusMapper();
    // Runs only after the constructor, so gson is unset while the constructor executes.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChatUserStatusMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ChatUserStatusMapper_Factory(gsonProvider);
  }

  /**
   * Returns a mapper whose gson field this method does not set.
   */
  public static ChatUserStatusMapper newChatUserStatusMapper() {
    return new ChatUserStatusMapper();
  }
}
