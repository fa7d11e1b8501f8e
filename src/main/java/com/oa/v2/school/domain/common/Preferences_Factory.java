/*
 * Builds Preferences objects for Dagger from a SharedPreferences and a Gson. Both come from
 * providers held since construction, so neither dependency is resolved until get() is called.
 */
package com.oa.v2.school.domain.common;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public Preferences_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // The SharedPreferences provider is asked first and Gson second, matching the constructor's
    // argument order. Each call yields a new Preferences.
    return new Preferences(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static Preferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new Preferences_Factory(sharedPreferencesProvider, gsonProvider);
  }
}
