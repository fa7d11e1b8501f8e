/*
 * Supplies the Activity binding by passing the MainActivity from its provider to
 * MainModule.providesActivity. A null result is turned into a NullPointerException, so the graph
 * never gets a null Activity. get() asks the provider again on every call and keeps no instance of
 * its own.
 */
package com.oa.v2.school.presentation.main;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesActivityFactory implements Factory<Activity> {
  private final MainModule module;

  /**
   * Source of the MainActivity that providesActivity receives; it is read lazily, once per get()
   * call.
   */
  private final Provider<MainActivity> mainActivityProvider;

  public MainModule_ProvidesActivityFactory(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public Activity get() {
    return Preconditions.checkNotNull(
        module.providesActivity(mainActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvidesActivityFactory create(MainModule module,
      Provider<MainActivity> mainActivityProvider) {
    return new MainModule_ProvidesActivityFactory(module, mainActivityProvider);
  }

  /**
   * For callers that already hold the module and the activity: it skips the providers but keeps
   * the same non-null check as get().
   */
  public static Activity proxyProvidesActivity(MainModule instance, MainActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
