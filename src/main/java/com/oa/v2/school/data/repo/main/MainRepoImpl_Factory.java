/*
 * Creates MainRepoImpl for Dagger, feeding it the notification and messaging APIs, the user DAO
 * and the NotifItemMaxDao. The four providers stay unresolved until get(), which queries them in
 * constructor order and returns a new repository on each call.
 */
package com.oa.v2.school.data.repo.main;

import com.oa.v2.school.data.api.MessagingAPI;
import com.oa.v2.school.data.api.NotifAPI;
import com.oa.v2.school.data.model.NotifItemMaxDao;
import com.oa.v2.school.data.model.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRepoImpl_Factory implements Factory<MainRepoImpl> {
  private final Provider<NotifAPI> notifAPIProvider;

  private final Provider<MessagingAPI> messagingAPIProvider;

  private final Provider<UserDao> userDaoProvider;

  private final Provider<NotifItemMaxDao> notifItemMaxDaoProvider;

  public MainRepoImpl_Factory(Provider<NotifAPI> notifAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider, Provider<UserDao> userDaoProvider,
      Provider<NotifItemMaxDao> notifItemMaxDaoProvider) {
    this.notifAPIProvider = notifAPIProvider;
    this.messagingAPIProvider = messagingAPIProvider;
    this.userDaoProvider = userDaoProvider;
    this.notifItemMaxDaoProvider = notifItemMaxDaoProvider;
  }

  @Override
  public MainRepoImpl get() {
    // If any of the four providers throws, no MainRepoImpl is created and the exception reaches
    // whoever requested the repository.
    return new MainRepoImpl(notifAPIProvider.get(), messagingAPIProvider.get(), userDaoProvider.get(), notifItemMaxDaoProvider.get());
  }

  public static MainRepoImpl_Factory create(Provider<NotifAPI> notifAPIProvider,
      Provider<MessagingAPI> messagingAPIProvider, Provider<UserDao> userDaoProvider,
      Provider<NotifItemMaxDao> notifItemMaxDaoProvider) {
    return new MainRepoImpl_Factory(notifAPIProvider, messagingAPIProvider, userDaoProvider, notifItemMaxDaoProvider);
  }
}
