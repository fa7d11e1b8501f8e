/*
 * Creates the RxPermissions instance by giving the Activity binding to
 * MainModule.providesRxPermissions. The Activity comes from a provider, and that provider may
 * itself be backed by MainModule_ProvidesActivityFactory. Each get() resolves the activity again,
 * and a null result raises a NullPointerException.
 */
package com.oa.v2.school.presentation.main;

import android.app.Activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesRxPermissionsFactory implements Factory<RxPermissions> {
  private final MainModule module;

  /**
   * Activity that the permission helper is built around; it is requested anew on each get().
   */
  private final Provider<Activity> activityProvider;

  public MainModule_ProvidesRxPermissionsFactory(MainModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {
    // The activity is fetched first and only then passed to the module method, so an error in the
    // activity provider prevents any RxPermissions from being created.
    return Preconditions.checkNotNull(
        module.providesRxPermissions(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainModule_ProvidesRxPermissionsFactory create(MainModule module,
      Provider<Activity> activityProvider) {
    return new MainModule_ProvidesRxPermissionsFactory(module, activityProvider);
  }

  /**
   * Same construction and null check as get(), for a caller that already has the module and the
   * activity.
   */
  public static RxPermissions proxyProvidesRxPermissions(MainModule instance, Activity activity) {
    return Preconditions.checkNotNull(
        instance.providesRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
