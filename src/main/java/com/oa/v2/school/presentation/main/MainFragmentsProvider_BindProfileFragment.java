package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.shared.profile.ProfileFragment;
import com.oa.v2.school.presentation.shared.profile.ProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ProfileFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindProfileFragment.ProfileFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindProfileFragment {
  /**
   * Only abstract bindings live here, so no instance is ever needed. The private constructor
   * blocks creating one.
   */
  private MainFragmentsProvider_BindProfileFragment() {}

  /**
   * Maps ProfileFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  /**
   * Injection of ProfileFragment sees ProfileModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = ProfileModule.class)
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * Dagger implements this builder for the map entry above. Through seedInstance, the
     * ProfileFragment being injected becomes a binding that ProfileModule can depend on during
     * injection.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
