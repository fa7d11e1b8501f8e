/*
 * Registers how MainActivity gets injected. The module declares a subcomponent assembled from
 * MainModule and MainFragmentsProvider. It puts that subcomponent's builder into the multibound
 * map of Activity injector factories under the MainActivity key, so asking the map for that class
 * yields the builder that makes its injector.
 */
package com.oa.v2.school.di;

import android.app.Activity;

import com.oa.v2.school.presentation.main.MainActivity;
import com.oa.v2.school.presentation.main.MainFragmentsProvider;
import com.oa.v2.school.presentation.main.MainModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that maps {@link MainActivity} to the builder of its own injector subcomponent.
 */
@dagger.Module(subcomponents = ActivityModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_BindMainActivity {

  /**
   * The private constructor blocks instantiation; the module is only read through its annotations.
   */
  private ActivityModule_BindMainActivity() {}

  /**
   * Subcomponent that injects {@link MainActivity}.
   */
   @dagger.Subcomponent(modules = {
          MainModule.class,
          MainFragmentsProvider.class
   })
   public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

      // The map binding below hands out this builder as MainActivity's injector factory.
      @Subcomponent.Builder
      abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
   }
   
  /**
   * Contributes the builder to the factory map keyed by MainActivity.class. Dagger rejects a
   * duplicate key in that map.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);
}
