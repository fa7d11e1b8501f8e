/*
 * Lets dagger.android inject ClassViewFragment. It declares a subcomponent over ClassViewModule
 * and binds that subcomponent's Builder into the fragment injector factory map under
 * ClassViewFragment.class.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.ClassViewFragment;
import com.oa.v2.school.presentation.main.classes.ClassViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindClassViewFragment.ClassViewFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindClassViewFragment {
  private MainFragmentsProvider_BindClassViewFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ClassViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ClassViewFragmentSubcomponent.Builder builder);

  /**
   * The Builder seeds the ClassViewFragment instance, so ClassViewModule's bindings can depend on
   * it.
   */
  @Subcomponent(modules = ClassViewModule.class)
  public interface ClassViewFragmentSubcomponent extends AndroidInjector<ClassViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassViewFragment> {}
  }
}
