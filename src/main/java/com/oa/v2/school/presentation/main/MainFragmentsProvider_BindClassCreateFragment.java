/*
 * Registers ClassCreateFragment for injection. The declared subcomponent layers ClassCreateModule
 * over the parent graph, and its Builder is bound into the fragment injector factory map with
 * ClassCreateFragment.class as key.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.ClassCreateFragment;
import com.oa.v2.school.presentation.main.classes.ClassCreateModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindClassCreateFragment.ClassCreateFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindClassCreateFragment {
  private MainFragmentsProvider_BindClassCreateFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ClassCreateFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ClassCreateFragmentSubcomponent.Builder builder);

  /**
   * Each use of the Builder creates a new subcomponent for one fragment instance, and that
   * fragment is seeded into it.
   */
  @Subcomponent(modules = ClassCreateModule.class)
  public interface ClassCreateFragmentSubcomponent extends AndroidInjector<ClassCreateFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassCreateFragment> {}
  }
}
