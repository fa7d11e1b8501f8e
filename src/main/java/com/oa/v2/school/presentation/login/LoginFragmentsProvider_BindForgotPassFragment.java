/*
 * Registers ForgotPassFragment with dagger-android. A subcomponent built on ForgotPassModule is
 * declared, and its builder is bound into the fragment injector map under the ForgotPassFragment
 * key, so dispatching injection of that fragment runs through this subcomponent.
 */
package com.oa.v2.school.presentation.login;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LoginFragmentsProvider_BindForgotPassFragment.ForgotPassFragmentSubcomponent.class)
public abstract class LoginFragmentsProvider_BindForgotPassFragment {
  private LoginFragmentsProvider_BindForgotPassFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ForgotPassFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ForgotPassFragmentSubcomponent.Builder builder);

  /**
   * ForgotPassModule's repo and use-case bindings belong to this subcomponent's graph, created per
   * injected fragment.
   */
  @Subcomponent(modules = ForgotPassModule.class)
  public interface ForgotPassFragmentSubcomponent extends AndroidInjector<ForgotPassFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgotPassFragment> {}
  }
}
