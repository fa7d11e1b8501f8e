/*
 * Registers how SplashActivity gets injected. The module declares a subcomponent that uses
 * SplashModule alone and binds its builder into the multibound map of Activity injector factories
 * under the SplashActivity key. A lookup by that activity class then returns the builder for its
 * injector.
 */
package com.oa.v2.school.di;

import android.app.Activity;

import com.oa.v2.school.presentation.splash.SplashActivity;
import com.oa.v2.school.presentation.splash.SplashModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that maps {@link SplashActivity} to the builder of its own injector subcomponent.
 */
@dagger.Module(subcomponents = ActivityModule_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityModule_BindSplashActivity {

  /**
   * The private constructor blocks instantiation of this abstract module.
   */
  private ActivityModule_BindSplashActivity() {}

  /**
   * Subcomponent that injects {@link SplashActivity}.
   */
    @Subcomponent(modules = SplashModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {

        /**
         * The map binding below exposes this builder as SplashActivity's injector factory.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
        }
    }

  /**
   * Maps SplashActivity.class to the builder. A duplicate key in the same map is rejected by
   * Dagger.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplashActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);
}
