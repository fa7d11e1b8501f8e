package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.userlist.StudentListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.StudentListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the StudentListFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindStudentListFragment.StudentListFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindStudentListFragment {
  /**
   * Only abstract bindings are declared here, so Dagger never creates an instance. The private
   * constructor prevents one.
   */
  private MainFragmentsProvider_BindStudentListFragment() {}

  /**
   * Maps StudentListFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(StudentListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StudentListFragmentSubcomponent.Builder builder);

  /**
   * Injection of StudentListFragment sees StudentListModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = StudentListModule.class)
  public interface StudentListFragmentSubcomponent extends AndroidInjector<StudentListFragment> {
    /**
     * Dagger implements this builder, which the map entry above binds. seedInstance takes the
     * StudentListFragment being injected, so StudentListModule bindings can depend on that
     * fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudentListFragment> {}
  }
}
