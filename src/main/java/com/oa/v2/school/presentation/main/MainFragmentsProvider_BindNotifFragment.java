package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.notif.NotifFragment;
import com.oa.v2.school.presentation.main.notif.NotifModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the NotifFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindNotifFragment.NotifFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindNotifFragment {
  /**
   * Only abstract bindings are declared, so Dagger needs no instance. The private constructor
   * forbids creating one.
   */
  private MainFragmentsProvider_BindNotifFragment() {}

  /**
   * Maps NotifFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(NotifFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotifFragmentSubcomponent.Builder builder);

  /**
   * Injection of NotifFragment sees NotifModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = NotifModule.class)
  public interface NotifFragmentSubcomponent extends AndroidInjector<NotifFragment> {
    /**
     * Dagger implements this builder, and the map entry binds it. seedInstance receives the
     * NotifFragment being injected, making it a binding NotifModule can use.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotifFragment> {}
  }
}
