/*
 * Makes ClassJoinFragment injectable through a subcomponent whose only module is ClassListModule,
 * the same module the class-list subcomponent uses. Its Builder sits in the fragment injector
 * factory map under ClassJoinFragment.class.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.ClassJoinFragment;
import com.oa.v2.school.presentation.main.classes.ClassListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindClassJoinFragment.ClassJoinFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindClassJoinFragment {
  private MainFragmentsProvider_BindClassJoinFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ClassJoinFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ClassJoinFragmentSubcomponent.Builder builder);

  /**
   * This graph gets the bindings of ClassListModule on top of the parent's, plus the seeded
   * ClassJoinFragment.
   */
  @Subcomponent(modules = ClassListModule.class)
  public interface ClassJoinFragmentSubcomponent extends AndroidInjector<ClassJoinFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassJoinFragment> {}
  }
}
