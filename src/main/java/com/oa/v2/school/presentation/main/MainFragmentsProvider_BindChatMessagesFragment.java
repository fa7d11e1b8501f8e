/*
 * Makes ChatMessagesFragment injectable through dagger.android. A subcomponent holding
 * ChatMessagesModule is declared, and its Builder is bound into the fragment injector factory map
 * under ChatMessagesFragment.class.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.messages.ChatMessagesFragment;
import com.oa.v2.school.presentation.main.messages.ChatMessagesModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindChatMessagesFragment.ChatMessagesFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindChatMessagesFragment {
  private MainFragmentsProvider_BindChatMessagesFragment() {}

  /**
   * The map key is the fragment class. Lookup by that class returns this Builder, which then
   * builds a subcomponent and injects the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChatMessagesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatMessagesFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ChatMessagesModule.class)
  public interface ChatMessagesFragmentSubcomponent
      extends AndroidInjector<ChatMessagesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatMessagesFragment> {}
  }
}
