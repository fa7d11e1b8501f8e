package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.feed.PendingFeedFragment;
import com.oa.v2.school.presentation.main.feed.PendingFeedModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the PendingFeedFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindPendingFeedFragment.PendingFeedFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindPendingFeedFragment {
  /**
   * This module holds only abstract bindings, so Dagger never instantiates it. The private
   * constructor prevents instances.
   */
  private MainFragmentsProvider_BindPendingFeedFragment() {}

  /**
   * Maps PendingFeedFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(PendingFeedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PendingFeedFragmentSubcomponent.Builder builder);

  /**
   * Injection of PendingFeedFragment sees PendingFeedModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = PendingFeedModule.class)
  public interface PendingFeedFragmentSubcomponent extends AndroidInjector<PendingFeedFragment> {
    /**
     * Dagger generates this builder, which the map entry above binds. seedInstance takes the
     * PendingFeedFragment being injected, so PendingFeedModule bindings may depend on that
     * fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PendingFeedFragment> {}
  }
}
