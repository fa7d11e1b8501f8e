package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.notif.NotifContentFragment;
import com.oa.v2.school.presentation.notif.NotifContentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the NotifContentFragment subcomponent with the parent component.
 */
@dagger.Module(subcomponents = MainFragmentsProvider_BindNotifContentFragment.NotifContentFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindNotifContentFragment {
  /**
   * Only abstract bindings live here, so Dagger never creates an instance. The private constructor
   * prevents others doing so.
   */
  private MainFragmentsProvider_BindNotifContentFragment() {}

  /**
   * Maps NotifContentFragment to its builder; the key must be unique among all fragment map entries.
   */
  @Binds
  @IntoMap
  @FragmentKey(NotifContentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      NotifContentFragmentSubcomponent.Builder builder);

  /**
   * Injection of NotifContentFragment sees NotifContentModule and bindings inherited from the parent.
   */
  @Subcomponent(modules = NotifContentModule.class)
  public interface NotifContentFragmentSubcomponent extends AndroidInjector<NotifContentFragment> {
    /**
     * Dagger implements this builder, which the map entry above binds. Through seedInstance, the
     * NotifContentFragment being injected becomes a binding that NotifContentModule may depend on.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotifContentFragment> {}
  }
}
