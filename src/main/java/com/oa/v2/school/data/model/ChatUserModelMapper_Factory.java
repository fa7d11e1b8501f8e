/*
 * Creates ChatUserModelMapper objects for Dagger. get() constructs the mapper, then assigns gson
 * through Mapper_MembersInjector.injectGson, with a value read from the provider on that call.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ChatUserModelMapper_Factory implements Factory<ChatUserModelMapper> {
  private final Provider<Gson> gsonProvider;

  public ChatUserModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatUserModelMapper get() {
    ChatUserModelMapper instance = new ChatUserModelMapper();
    // Injection happens after construction, so the constructor cannot see this gson.
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ChatUserModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ChatUserModelMapper_Factory(gsonProvider);
  }

  /**
   * Leaves the gson injection to the caller, unlike get().
   */
  public static ChatUserModelMapper newChatUserModelMapper() {
    return new ChatUserModelMapper();
  }
}
