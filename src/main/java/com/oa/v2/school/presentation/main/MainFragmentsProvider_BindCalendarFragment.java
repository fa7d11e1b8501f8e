/*
 * Provides the injector for CalendarFragment. A subcomponent carrying CalendarModule is declared
 * here. Its Builder is bound, keyed by CalendarFragment.class, into the fragment injector factory
 * map that DispatchingAndroidInjector<Fragment> consults.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.calendar.CalendarFragment;
import com.oa.v2.school.presentation.main.calendar.CalendarModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindCalendarFragment.CalendarFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindCalendarFragment {
  private MainFragmentsProvider_BindCalendarFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CalendarFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = CalendarModule.class)
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarFragment> {}
  }
}
