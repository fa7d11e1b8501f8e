/*
 * Dagger factory for MessageItemModelMapper: get constructs a mapper, calls
 * Mapper_MembersInjector.injectGson on it with a Gson from the held provider, and returns it once
 * that step is done.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageItemModelMapper_Factory implements Factory<MessageItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public MessageItemModelMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MessageItemModelMapper get() {
    // A fresh mapper is built on every call; the factory keeps only the provider, never a mapper.
    MessageItemModelMapper instance = newMessageItemModelMapper();
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static MessageItemModelMapper_Factory create(Provider<Gson> gsonProvider) {
    return new MessageItemModelMapper_Factory(gsonProvider);
  }

  public static MessageItemModelMapper newMessageItemModelMapper() {
    return new MessageItemModelMapper();
  }
}
