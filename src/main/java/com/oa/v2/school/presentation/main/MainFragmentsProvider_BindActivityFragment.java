/*
 * Lets dagger.android inject ActivityFragment. The module declares a subcomponent built from
 * ActivityModule. It puts that subcomponent's Builder into the fragment injector factory map under
 * ActivityFragment.class, where a DispatchingAndroidInjector<Fragment> finds it.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.activity.ActivityFragment;
import com.oa.v2.school.presentation.main.classes.activity.ActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindActivityFragment.ActivityFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindActivityFragment {
  private MainFragmentsProvider_BindActivityFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ActivityFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ActivityFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ActivityModule.class)
  public interface ActivityFragmentSubcomponent extends AndroidInjector<ActivityFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ActivityFragment> {}
  }
}
