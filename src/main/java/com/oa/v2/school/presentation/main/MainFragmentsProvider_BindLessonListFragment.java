package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.LessonListFragment;
import com.oa.v2.school.presentation.main.classes.LessonModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the LessonListFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindLessonListFragment.LessonListFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindLessonListFragment {
  /**
   * Only abstract bindings are declared here, so no instance is required. The private constructor
   * prevents one.
   */
  private MainFragmentsProvider_BindLessonListFragment() {}

  /**
   * Maps LessonListFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(LessonListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LessonListFragmentSubcomponent.Builder builder);

  /**
   * Injection of LessonListFragment sees LessonModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = LessonModule.class)
  public interface LessonListFragmentSubcomponent extends AndroidInjector<LessonListFragment> {
    /**
     * Dagger implements this builder for the map entry above. seedInstance takes the
     * LessonListFragment being injected, so LessonModule bindings can depend on that fragment
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LessonListFragment> {}
  }
}
