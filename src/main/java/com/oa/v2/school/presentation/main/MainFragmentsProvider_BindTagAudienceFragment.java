package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.feed.FeedPostModule;
import com.oa.v2.school.presentation.main.feed.TagAudienceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the TagAudienceFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindTagAudienceFragment.TagAudienceFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindTagAudienceFragment {
  /**
   * This module holds only abstract bindings, so Dagger never needs an instance. The private
   * constructor prevents creating one.
   */
  private MainFragmentsProvider_BindTagAudienceFragment() {}

  /**
   * Maps TagAudienceFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(TagAudienceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TagAudienceFragmentSubcomponent.Builder builder);

  /**
   * Injection of TagAudienceFragment sees FeedPostModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = FeedPostModule.class)
  public interface TagAudienceFragmentSubcomponent extends AndroidInjector<TagAudienceFragment> {
    /**
     * Dagger generates this builder, which the map entry binds. seedInstance takes the
     * TagAudienceFragment being injected. The subcomponent reuses FeedPostModule, so changes there
     * also reach FeedPostFragment's subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TagAudienceFragment> {}
  }
}
