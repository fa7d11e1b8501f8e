package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.feed.LogViewerFragment;
import com.oa.v2.school.presentation.main.feed.LogViewerModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the LogViewerFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindLogViewerFragment.LogViewerFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindLogViewerFragment {
  /**
   * This module holds only abstract bindings, so Dagger never needs an instance. The private
   * constructor rules one out.
   */
  private MainFragmentsProvider_BindLogViewerFragment() {}

  /**
   * Maps LogViewerFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(LogViewerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      LogViewerFragmentSubcomponent.Builder builder);

  /**
   * Injection of LogViewerFragment sees LogViewerModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = LogViewerModule.class)
  public interface LogViewerFragmentSubcomponent extends AndroidInjector<LogViewerFragment> {
    /**
     * Dagger generates this builder, and the map entry binds it. seedInstance receives the
     * LogViewerFragment being injected, making that fragment a binding available to
     * LogViewerModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogViewerFragment> {}
  }
}
