/*
 * Supplies a FirebaseDatabase by calling NetModule.providesFirebaseDatabase each time get runs. It
 * needs no other dependency and throws a NullPointerException if the module returns null. The
 * static proxy does the same given just a module instance.
 */
package com.oa.v2.school.di;

import com.google.firebase.database.FirebaseDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesFirebaseDatabaseFactory implements Factory<FirebaseDatabase> {
  /**
   * The only state; get calls into it without caching the result.
   */
  private final NetModule module;

  public NetModule_ProvidesFirebaseDatabaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabase get() {
    // Whether repeated calls share one database object depends on the module method, not on this
    // factory.
    return Preconditions.checkNotNull(
        module.providesFirebaseDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesFirebaseDatabaseFactory create(NetModule module) {
    return new NetModule_ProvidesFirebaseDatabaseFactory(module);
  }

  /**
   * Same call and null check, for callers holding the module.
   */
  public static FirebaseDatabase proxyProvidesFirebaseDatabase(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.providesFirebaseDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
