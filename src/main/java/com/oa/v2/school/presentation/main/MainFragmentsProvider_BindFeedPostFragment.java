package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.feed.FeedPostFragment;
import com.oa.v2.school.presentation.main.feed.FeedPostModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the FeedPostFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindFeedPostFragment.FeedPostFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindFeedPostFragment {
  /**
   * This module has only abstract bindings, so Dagger never instantiates it. The private
   * constructor forbids instances.
   */
  private MainFragmentsProvider_BindFeedPostFragment() {}

  /**
   * Maps FeedPostFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(FeedPostFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedPostFragmentSubcomponent.Builder builder);

  /**
   * Injection of FeedPostFragment sees FeedPostModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = FeedPostModule.class)
  public interface FeedPostFragmentSubcomponent extends AndroidInjector<FeedPostFragment> {
    /**
     * Dagger generates this builder, and the map entry binds it. seedInstance receives the
     * FeedPostFragment being injected, which makes it a binding FeedPostModule can use.
     * TagAudienceFragment's subcomponent uses the same module.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedPostFragment> {}
  }
}
