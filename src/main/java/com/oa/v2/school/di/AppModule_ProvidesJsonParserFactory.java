/*
 * Supplies a JsonParser by calling AppModule.providesJsonParser on every request. A null return is
 * turned into a NullPointerException instead of being handed to the caller.
 */
package com.oa.v2.school.di;

import com.google.gson.JsonParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesJsonParserFactory implements Factory<JsonParser> {
  /**
   * The module whose provider method each get calls; nothing is cached here.
   */
  private final AppModule module;

  public AppModule_ProvidesJsonParserFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public JsonParser get() {
    return Preconditions.checkNotNull(
        module.providesJsonParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidesJsonParserFactory create(AppModule module) {
    return new AppModule_ProvidesJsonParserFactory(module);
  }

  /**
   * Static path for callers that already hold the module; it applies the same null check as get.
   */
  public static JsonParser proxyProvidesJsonParser(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesJsonParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
