package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.SubmittedFileFragment;
import com.oa.v2.school.presentation.main.classes.SubmittedFileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SubmittedFileFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindSubmittedFileFragment.SubmittedFileFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindSubmittedFileFragment {
  /**
   * This module declares only abstract bindings, so Dagger never instantiates it. The private
   * constructor prevents instances.
   */
  private MainFragmentsProvider_BindSubmittedFileFragment() {}

  /**
   * Maps SubmittedFileFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(SubmittedFileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SubmittedFileFragmentSubcomponent.Builder builder);

  /**
   * Injection of SubmittedFileFragment sees SubmittedFileModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = SubmittedFileModule.class)
  public interface SubmittedFileFragmentSubcomponent extends AndroidInjector<SubmittedFileFragment> {
    /**
     * Dagger generates this builder, which the map entry binds. seedInstance takes the
     * SubmittedFileFragment being injected. SubmittedFileModule is also used by
     * SubmittedFileViewFragment's subcomponent, so edits to it affect both.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubmittedFileFragment> {}
  }
}
