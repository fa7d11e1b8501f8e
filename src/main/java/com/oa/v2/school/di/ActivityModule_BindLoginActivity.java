/*
 * Registers how LoginActivity gets injected. The module declares a subcomponent built from
 * LoginModule and LoginFragmentsProvider. It adds that subcomponent's builder to the multibound
 * map of Activity injector factories under the LoginActivity key, so a lookup by that class
 * returns the builder that creates its injector.
 */
package com.oa.v2.school.di;

import android.app.Activity;

import com.oa.v2.school.presentation.login.LoginActivity;
import com.oa.v2.school.presentation.login.LoginFragmentsProvider;
import com.oa.v2.school.presentation.login.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that maps {@link LoginActivity} to the builder of its own injector subcomponent.
 */
@dagger.Module(subcomponents = ActivityModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityModule_BindLoginActivity {

  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private ActivityModule_BindLoginActivity() {}

  /**
   * Subcomponent that injects {@link LoginActivity}.
   */
   @Subcomponent(modules = {
           LoginModule.class,
           LoginFragmentsProvider.class
   })
   public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

      // The map binding below exposes this builder as the activity's injector factory.
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
   }
   
  /**
   * Adds the builder to the map keyed by LoginActivity.class. Dagger rejects a second entry with
   * the same key.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);
}
