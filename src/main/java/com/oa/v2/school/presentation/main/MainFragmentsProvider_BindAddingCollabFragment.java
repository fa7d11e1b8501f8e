/*
 * Makes AddingCollabFragment injectable. The Builder is placed in the fragment injector factory
 * map keyed by AddingCollabFragment.class. Each lookup yields a subcomponent whose graph is the
 * parent's bindings plus AddingCollabModule.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabFragment;
import com.oa.v2.school.presentation.main.classes.userlist.AddingCollabModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindAddingCollabFragment.AddingCollabFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindAddingCollabFragment {
  /**
   * Private, so this abstract module class is never instantiated or subclassed from outside. It
   * only carries the module declaration and its one abstract binding.
   */
  private MainFragmentsProvider_BindAddingCollabFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AddingCollabFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddingCollabFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = AddingCollabModule.class)
  public interface AddingCollabFragmentSubcomponent extends AndroidInjector<AddingCollabFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AddingCollabFragment> {}
  }
}
