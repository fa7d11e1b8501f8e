package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.StudentRequestFragment;
import com.oa.v2.school.presentation.main.classes.StudentRequestModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the StudentRequestFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindStudentRequestFragment.StudentRequestFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindStudentRequestFragment {
  /**
   * This module holds only abstract bindings, so it is never instantiated. The private constructor
   * forbids anyone creating an instance.
   */
  private MainFragmentsProvider_BindStudentRequestFragment() {}

  /**
   * Maps StudentRequestFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(StudentRequestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StudentRequestFragmentSubcomponent.Builder builder);

  /**
   * Injection of StudentRequestFragment sees StudentRequestModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = StudentRequestModule.class)
  public interface StudentRequestFragmentSubcomponent extends AndroidInjector<StudentRequestFragment> {
    /**
     * Dagger generates this builder for the map entry above. Through seedInstance, the
     * StudentRequestFragment being injected becomes a binding that StudentRequestModule may depend
     * on during injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudentRequestFragment> {}
  }
}
