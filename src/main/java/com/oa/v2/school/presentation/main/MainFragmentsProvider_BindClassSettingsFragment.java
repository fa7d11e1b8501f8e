/*
 * Registers ClassSettingsFragment with dagger.android. Its subcomponent combines ClassViewModule
 * and ClassListModule. The subcomponent's Builder is bound into the fragment injector factory map
 * keyed by ClassSettingsFragment.class.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.ClassListModule;
import com.oa.v2.school.presentation.main.classes.ClassSettingsFragment;
import com.oa.v2.school.presentation.main.classes.ClassViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindClassSettingsFragment.ClassSettingsFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindClassSettingsFragment {
  private MainFragmentsProvider_BindClassSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ClassSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ClassSettingsFragmentSubcomponent.Builder builder);

  /**
   * Other fragment subcomponents in this package use each of these modules alone. Here both join
   * one graph, so their bindings must not overlap.
   */
  @Subcomponent(modules = {ClassViewModule.class, ClassListModule.class})
  public interface ClassSettingsFragmentSubcomponent
      extends AndroidInjector<ClassSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassSettingsFragment> {}
  }
}
