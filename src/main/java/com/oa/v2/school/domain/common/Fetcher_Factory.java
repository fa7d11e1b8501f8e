/*
 * Supplies Fetcher instances as a Dagger Factory. Each one is built around an RxSched taken from
 * the held provider at the moment get() runs.
 */
package com.oa.v2.school.domain.common;

import com.oa.v2.school.common.RxSched;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Fetcher_Factory implements Factory<Fetcher> {
  private final Provider<RxSched> rxSchedProvider;

  public Fetcher_Factory(Provider<RxSched> rxSchedProvider) {
    this.rxSchedProvider = rxSchedProvider;
  }

  @Override
  public Fetcher get() {
    // A fresh Fetcher is built on every call, and nothing is cached here.
    return new Fetcher(rxSchedProvider.get());
  }

  public static Fetcher_Factory create(Provider<RxSched> rxSchedProvider) {
    return new Fetcher_Factory(rxSchedProvider);
  }
}
