package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.feed.FeedCommentViewFragment;
import com.oa.v2.school.presentation.main.feed.FeedCommentViewModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the FeedCommentViewFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindFeedCommentViewFragment.FeedCommentViewFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindFeedCommentViewFragment {
  /**
   * This module holds only abstract bindings, so Dagger never needs an instance of it. The private
   * constructor keeps anyone from creating one.
   */
  private MainFragmentsProvider_BindFeedCommentViewFragment() {}

  /**
   * Maps FeedCommentViewFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(FeedCommentViewFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FeedCommentViewFragmentSubcomponent.Builder builder);

  /**
   * Injection of FeedCommentViewFragment sees FeedCommentViewModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = FeedCommentViewModule.class)
  public interface FeedCommentViewFragmentSubcomponent extends AndroidInjector<FeedCommentViewFragment> {
    /**
     * Dagger generates this builder, and the map entry above binds it. Its seedInstance takes the
     * FeedCommentViewFragment being injected, so FeedCommentViewModule bindings can depend on that
     * fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FeedCommentViewFragment> {}
  }
}
