package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.notif.feed.NotifFeedFragment;
import com.oa.v2.school.presentation.notif.feed.NotifFeedModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the NotifFeedFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindNotifFeedFragment.NotifFeedFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindNotifFeedFragment {
  /**
   * This module declares only abstract bindings, so it is never instantiated. The private
   * constructor enforces that.
   */
  private MainFragmentsProvider_BindNotifFeedFragment() {}

  /**
   * Maps NotifFeedFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(NotifFeedFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotifFeedFragmentSubcomponent.Builder builder);

  /**
   * Injection of NotifFeedFragment sees NotifFeedModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = NotifFeedModule.class)
  public interface NotifFeedFragmentSubcomponent extends AndroidInjector<NotifFeedFragment> {
    /**
     * Dagger generates this builder for the map entry above. seedInstance takes the
     * NotifFeedFragment being injected, so NotifFeedModule bindings can depend on that exact
     * fragment instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotifFeedFragment> {}
  }
}
