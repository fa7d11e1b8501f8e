/*
 * Builds a MainRepo by resolving a NotifAPI, a MessagingAPI, a UserDao and a NotifItemMaxDao from
 * their providers and handing them to MainModule.providesMainRepo. The factory keeps no instance
 * of its own, so each get() resolves all four providers again and calls the module method anew. A
 * null repository is rejected with a NullPointerException.
 */
package com.oa.v2.school.presentation.main;

import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.NotifItemMaxDao;
import com.oa.v2.school.data.model.UserDao;
import com.oa.v2.school.data.repo.main.MainRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesMainRepoFactory implements Factory<MainRepo> {
  /**
   * Module whose providesMainRepo does the actual construction; it is held for the factory's whole
   * lifetime.
   */
  private final MainModule module;

  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<NotifItemMaxDao> notifItemMaxDaoProvider;

  public MainModule_ProvidesMainRepoFactory(MainModule module, Provider<NotifAPI> notifAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider, Provider<UserDao> userDaoProvider,
      Provider<NotifItemMaxDao> notifItemMaxDaoProvider) {
    this.module = module;
    this.notifAPIProvider = notifAPIProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.userDaoProvider = userDaoProvider;
    this.notifItemMaxDaoProvider = notifItemMaxDaoProvider;
  }

  @Override
  public MainRepo get() {
    // Arguments are resolved left to right, in the order NotifAPI, MessagingAPI, UserDao,
    // NotifItemMaxDao. If any provider throws, providesMainRepo is never reached.
    return Preconditions.checkNotNull(
        module.providesMainRepo(notifAPIProvider.get(), messagingAPIProvider.get(), userDaoProvider.get(), notifItemMaxDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wires the four providers in the same order that get() later reads them; swapping two
   * same-shaped arguments here would go unnoticed only if their types matched, which they do not.
   */
  public static MainModule_ProvidesMainRepoFactory create(MainModule module,
      Provider<NotifAPI> notifAPIProvider, Provider<MessagingAPI> messagingAPIProvider,
      Provider<UserDao> userDaoProvider, Provider<NotifItemMaxDao> notifItemMaxDaoProvider) {
    return new MainModule_ProvidesMainRepoFactory(module, notifAPIProvider, messagingAPIProvider, userDaoProvider, notifItemMaxDaoProvider);
  }

  /**
   * Calls the module method with ready-made dependencies, bypassing the providers but keeping the
   * null check.
   */
  public static MainRepo proxyProvidesMainRepo(MainModule instance, NotifAPI notifAPI,
      MessagingAPI messagingAPI, UserDao userDao, NotifItemMaxDao notifItemMaxDao) {
    return Preconditions.checkNotNull(
        instance.providesMainRepo(notifAPI, messagingAPI, userDao, notifItemMaxDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
