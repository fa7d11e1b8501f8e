/*
 * Binds the subcomponent Builder for ChatListFragment, which carries ChatListModule, into the
 * fragment injector factory map keyed by ChatListFragment.class. Dispatching injection of that
 * fragment class finds it there.
 */
package com.oa.v2.school.presentation.main;

import android.support.v4.app.Fragment;

import com.oa.v2.school.presentation.main.messages.ChatListFragment;
import com.oa.v2.school.presentation.main.messages.ChatListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainFragmentsProvider_BindChatListFragment.ChatListFragmentSubcomponent
    .class)
public abstract class MainFragmentsProvider_BindChatListFragment {
  /**
   * Private, so this holder of module annotations is never instantiated or subclassed from
   * outside.
   */
  private MainFragmentsProvider_BindChatListFragment() {}

  /**
   * Dagger rejects a duplicate key, so ChatListFragment.class may appear only once in this map.
   */
  @Binds
  @IntoMap
  @FragmentKey(ChatListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChatListFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ChatListModule.class)
  public interface ChatListFragmentSubcomponent extends AndroidInjector<ChatListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChatListFragment> {}
  }
}
