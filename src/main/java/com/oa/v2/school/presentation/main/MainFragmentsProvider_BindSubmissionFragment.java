package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.SubmissionFragment;
import com.oa.v2.school.presentation.main.classes.SubmissionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SubmissionFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindSubmissionFragment.SubmissionFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindSubmissionFragment {
  /**
   * Only abstract bindings live here, so Dagger needs no instance. The private constructor rules
   * one out.
   */
  private MainFragmentsProvider_BindSubmissionFragment() {}

  /**
   * Maps SubmissionFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(SubmissionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SubmissionFragmentSubcomponent.Builder builder);

  /**
   * Injection of SubmissionFragment sees SubmissionModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = SubmissionModule.class)
  public interface SubmissionFragmentSubcomponent extends AndroidInjector<SubmissionFragment> {
    /**
     * Dagger implements this builder, and the map entry binds it. seedInstance receives the
     * SubmissionFragment being injected, making that fragment a binding SubmissionModule can use.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SubmissionFragment> {}
  }
}
