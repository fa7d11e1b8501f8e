package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.SubmittedFileModule;
import com.oa.v2.school.presentation.main.classes.SubmittedFileViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SubmittedFileViewFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindSubmittedFileViewFragment.SubmittedFileViewFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindSubmittedFileViewFragment {
  /**
   * Only abstract bindings are declared here, so no instance is needed. The private constructor
   * blocks one.
   */
  private MainFragmentsProvider_BindSubmittedFileViewFragment() {}

  /**
   * Maps SubmittedFileViewFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(SubmittedFileViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SubmittedFileViewFragmentSubcomponent.Builder builder);

  /**
   * Injection of SubmittedFileViewFragment sees SubmittedFileModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = SubmittedFileModule.class)
  public interface SubmittedFileViewFragmentSubcomponent extends AndroidInjector<SubmittedFileViewFragment> {
    /**
     * Dagger implements this builder for the map entry above. seedInstance receives the
     * SubmittedFileViewFragment being injected. This subcomponent shares SubmittedFileModule with
     * SubmittedFileFragment, so that module must satisfy both fragments.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubmittedFileViewFragment> {}
  }
}
