/*
 * Makes CollabListFragment injectable. A subcomponent carrying CollabListModule is declared, and
 * its Builder is entered into the fragment injector factory map with CollabListFragment.class as
 * key.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.userlist.CollabListFragment;
import com.oa.v2.school.presentation.main.classes.userlist.CollabListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindCollabListFragment.CollabListFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindCollabListFragment {
  private MainFragmentsProvider_BindCollabListFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CollabListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CollabListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CollabListModule.class)
  public interface CollabListFragmentSubcomponent extends AndroidInjector<CollabListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CollabListFragment> {}
  }
}
