/*
 * Registers CollabRequestFragment for dagger.android injection. The declared subcomponent adds
 * CollabRequestModule, which ClassListFragment's subcomponent also includes. Its Builder is bound
 * into the fragment injector factory map under CollabRequestFragment.class.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.CollabRequestFragment;
import com.oa.v2.school.presentation.main.classes.CollabRequestModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindCollabRequestFragment.CollabRequestFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindCollabRequestFragment {
  private MainFragmentsProvider_BindCollabRequestFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CollabRequestFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CollabRequestFragmentSubcomponent.Builder builder);

  /**
   * Each injection builds a separate subcomponent from this Builder, seeded with the
   * CollabRequestFragment being injected.
   */
  @Subcomponent(modules = CollabRequestModule.class)
  public interface CollabRequestFragmentSubcomponent extends AndroidInjector<CollabRequestFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollabRequestFragment> {}
  }
}
