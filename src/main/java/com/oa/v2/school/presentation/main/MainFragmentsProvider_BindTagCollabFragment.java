package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.classes.ClassCreateModule;
import com.oa.v2.school.presentation.main.classes.TagCollabFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the TagCollabFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindTagCollabFragment.TagCollabFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindTagCollabFragment {
  /**
   * Only abstract bindings live here, so Dagger never instantiates this module. The private
   * constructor enforces that.
   */
  private MainFragmentsProvider_BindTagCollabFragment() {}

  /**
   * Maps TagCollabFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(TagCollabFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TagCollabFragmentSubcomponent.Builder builder);

  /**
   * Injection of TagCollabFragment sees ClassCreateModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = ClassCreateModule.class)
  public interface TagCollabFragmentSubcomponent extends AndroidInjector<TagCollabFragment> {
    /**
     * Dagger implements this builder for the map entry above. seedInstance receives the
     * TagCollabFragment being injected, and ClassCreateModule bindings must be satisfiable with
     * that fragment seeded.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TagCollabFragment> {}
  }
}
