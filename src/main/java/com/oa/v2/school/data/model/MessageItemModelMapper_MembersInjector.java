/*
 * Dagger members injector for MessageItemModelMapper instances that already exist: injectMembers
 * requests a Gson from the stored provider and passes it with the instance to
 * Mapper_MembersInjector.injectGson.
 */
package com.oa.v2.school.data.model;

import com.google.gson.Gson;
import com.oa.v2.school.data.common.Mapper_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageItemModelMapper_MembersInjector implements MembersInjector<MessageItemModelMapper> {
  private final Provider<Gson> gsonProvider;

  public MessageItemModelMapper_MembersInjector(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MessageItemModelMapper> create(Provider<Gson> gsonProvider) {
    return new MessageItemModelMapper_MembersInjector(gsonProvider);
  }

  @Override
  public void injectMembers(MessageItemModelMapper instance) {
    Mapper_MembersInjector.injectGson(instance, gsonProvider.get());
  }
}
