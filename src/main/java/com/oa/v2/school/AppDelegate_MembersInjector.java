/*
 * Fills an AppDelegate's fields with values from Dagger providers. The six providers are passed in
 * through create or the constructor and kept for the life of the injector. Each injectMembers call
 * takes one fresh value from every provider and assigns it to the matching field. The static
 * inject methods instead set a single field from a value the caller already holds.
 */
package com.oa.v2.school;

import android.app.Activity;
import android.app.Service;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.oa.v2.school.common.RxSched;
import com.oa.v2.school.domain.common.Preferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The fields it writes are assigned directly, so AppDelegate must keep them visible to a class in
 * this package.
 */
public final class AppDelegate_MembersInjector implements MembersInjector<AppDelegate> {
  private final Provider<DispatchingAndroidInjector<Activity>>
      activityDispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>>
      serviceDispatchingAndroidInjectorProvider;

  private final Provider<Preferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<JsonParser> parserProvider;

  private final Provider<RxSched> rxSchedProvider;

  public AppDelegate_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>>
          activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>>
          serviceDispatchingAndroidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<JsonParser> parserProvider,
      Provider<RxSched> rxSchedProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.serviceDispatchingAndroidInjectorProvider = serviceDispatchingAndroidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.parserProvider = parserProvider;
    this.rxSchedProvider = rxSchedProvider;
  }

  /**
   * A static factory that does the same as the constructor, so callers can get a MembersInjector
   * without naming this class.
   */
  public static MembersInjector<AppDelegate> create(
      Provider<DispatchingAndroidInjector<Activity>>
          activityDispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>>
          serviceDispatchingAndroidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<JsonParser> parserProvider,
      Provider<RxSched> rxSchedProvider) {
    return new AppDelegate_MembersInjector(
        activityDispatchingAndroidInjectorProvider,
        serviceDispatchingAndroidInjectorProvider,
        preferencesProvider,
        gsonProvider,
        parserProvider,
        rxSchedProvider);
  }

  /**
   * Calls get on each provider every time it runs, so each call may hand over new instances,
   * depending on how each provider is scoped. The two dispatching injectors are assigned first,
   * then preferences, gson, parser and rxSched, in that fixed order.
   */
  @Override
  public void injectMembers(AppDelegate instance) {
    instance.activityDispatchingAndroidInjector =
        activityDispatchingAndroidInjectorProvider.get();
    instance.serviceDispatchingAndroidInjector =
        serviceDispatchingAndroidInjectorProvider.get();
    instance.preferences = preferencesProvider.get();
    instance.gson = gsonProvider.get();
    instance.parser = parserProvider.get();
    instance.rxSched = rxSchedProvider.get();
  }

  /**
   * Sets just the activity dispatching injector, with no provider involved; the five methods below
   * do the same for their own fields.
   */
  public static void injectActivityDispatchingAndroidInjector(
      AppDelegate instance,
      DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectServiceDispatchingAndroidInjector(
      AppDelegate instance,
      DispatchingAndroidInjector<Service> serviceDispatchingAndroidInjector) {
    instance.serviceDispatchingAndroidInjector = serviceDispatchingAndroidInjector;
  }

  public static void injectPreferences(AppDelegate instance, Preferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectGson(AppDelegate instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectParser(AppDelegate instance, JsonParser parser) {
    instance.parser = parser;
  }

  public static void injectRxSched(AppDelegate instance, RxSched rxSched) {
    instance.rxSched = rxSched;
  }
}
