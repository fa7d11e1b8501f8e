package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.feed.FeedFragment;
import com.oa.v2.school.presentation.main.feed.FeedFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the FeedFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindFeedFragment.FeedFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindFeedFragment {
  /**
   * Only abstract bindings live here, so no instance is ever needed. The private constructor
   * blocks creating one.
   */
  private MainFragmentsProvider_BindFeedFragment() {}

  /**
   * Maps FeedFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(FeedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedFragmentSubcomponent.Builder builder);

  /**
   * Injection of FeedFragment sees FeedFragmentModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = FeedFragmentModule.class)
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    /**
     * Dagger implements this builder, and the map entry binds it. Through seedInstance, the
     * FeedFragment being injected becomes a binding that FeedFragmentModule may depend on.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedFragment> {}
  }
}
