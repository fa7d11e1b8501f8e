/*
 * Wires ChatGroupDetailsFragment into dagger.android injection. The declared subcomponent adds
 * ChatGroupDetailsModule to the parent graph. Its Builder is entered into the fragment injector
 * factory map under the key ChatGroupDetailsFragment.class.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsFragment;
import com.oa.v2.school.presentation.main.messages.ChatGroupDetailsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindChatGroupDetailsFragment.ChatGroupDetailsFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindChatGroupDetailsFragment {
  private MainFragmentsProvider_BindChatGroupDetailsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChatGroupDetailsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatGroupDetailsFragmentSubcomponent.Builder builder);

  /**
   * Because the Builder seeds the fragment into the graph, bindings in ChatGroupDetailsModule may
   * request the ChatGroupDetailsFragment instance being injected.
   */
  @Subcomponent(modules = ChatGroupDetailsModule.class)
  public interface ChatGroupDetailsFragmentSubcomponent
      extends AndroidInjector<ChatGroupDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatGroupDetailsFragment> {}
  }
}
