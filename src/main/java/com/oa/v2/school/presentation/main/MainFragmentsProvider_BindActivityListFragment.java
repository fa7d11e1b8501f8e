/*
 * Registers injection for ActivityListFragment under dagger.android. A subcomponent holding
 * ActivityListModule's bindings is declared, and its Builder is bound into the map of fragment
 * injector factories keyed by ActivityListFragment.class.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.activity.ActivityListFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindActivityListFragment.ActivityListFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindActivityListFragment {
  private MainFragmentsProvider_BindActivityListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ActivityListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ActivityListFragmentSubcomponent.Builder builder);

  /**
   * The Builder seeds the fragment instance into this subcomponent, so ActivityListModule can take
   * the fragment itself as a dependency.
   */
  @Subcomponent(modules = ActivityListModule.class)
  public interface ActivityListFragmentSubcomponent extends AndroidInjector<ActivityListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityListFragment> {}
  }
}
