/*
 * Registers AddingStudentFragment for dagger.android injection. It declares a subcomponent that
 * adds AddingStudentModule to the parent graph, and binds that subcomponent's Builder into the
 * fragment injector factory map.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingStudentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindAddingStudentFragment.AddingStudentFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindAddingStudentFragment {
  private MainFragmentsProvider_BindAddingStudentFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddingStudentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddingStudentFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AddingStudentModule.class)
  public interface AddingStudentFragmentSubcomponent
      extends AndroidInjector<AddingStudentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddingStudentFragment> {}
  }
}
