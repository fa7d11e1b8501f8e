/*
 * Registers ChatListUserFragment with dagger.android. It declares a subcomponent over
 * ChatListUserModule and places that subcomponent's Builder in the fragment injector factory map,
 * keyed by ChatListUserFragment.class.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.messages.ChatListUserFragment;
import com.oa.v2.school.presentation.main.messages.ChatListUserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindChatListUserFragment.ChatListUserFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindChatListUserFragment {
  private MainFragmentsProvider_BindChatListUserFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChatListUserFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatListUserFragmentSubcomponent.Builder builder);

  /**
   * The Builder seeds the ChatListUserFragment being injected into this graph, so
   * ChatListUserModule can depend on that exact instance.
   */
  @Subcomponent(modules = ChatListUserModule.class)
  public interface ChatListUserFragmentSubcomponent extends AndroidInjector<ChatListUserFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatListUserFragment> {}
  }
}
