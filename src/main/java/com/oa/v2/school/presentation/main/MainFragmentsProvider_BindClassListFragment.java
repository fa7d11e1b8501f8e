/*
 * Declares injection for ClassListFragment, whose subcomponent merges three modules:
 * ClassListModule, CollabRequestModule and StudentRequestModule. Its Builder is bound into the
 * fragment injector factory map under ClassListFragment.class.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.ClassListFragment;
import com.oa.v2.school.presentation.main.classes.ClassListModule;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindClassListFragment.ClassListFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindClassListFragment {
  private MainFragmentsProvider_BindClassListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ClassListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ClassListFragmentSubcomponent.Builder builder);

  /**
   * All three modules join one graph. A type bound in more than one of them would be a duplicate
   * binding, and Dagger would reject it.
   */
  @Subcomponent(modules = {
      ClassListModule.class,
      CollabRequestModule.class,
      StudentRequestModule.class
  })
  public interface ClassListFragmentSubcomponent extends AndroidInjector<ClassListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassListFragment> {}
  }
}
