package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.shared.profile.ResetPassFragment;
import com.oa.v2.school.presentation.shared.profile.ResetPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ResetPassFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindResetPassFragment.ResetPassFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindResetPassFragment {
  /**
   * This module declares only abstract bindings, so Dagger never needs an instance. The private
   * constructor keeps one from being made.
   */
  private MainFragmentsProvider_BindResetPassFragment() {}

  /**
   * Maps ResetPassFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(ResetPassFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ResetPassFragmentSubcomponent.Builder builder);

  /**
   * Injection of ResetPassFragment sees ResetPasswordModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = ResetPasswordModule.class)
  public interface ResetPassFragmentSubcomponent extends AndroidInjector<ResetPassFragment> {
    /**
     * Dagger generates this builder, and the map entry binds it. seedInstance receives the
     * ResetPassFragment being injected, making that fragment a binding available to
     * ResetPasswordModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResetPassFragment> {}
  }
}
