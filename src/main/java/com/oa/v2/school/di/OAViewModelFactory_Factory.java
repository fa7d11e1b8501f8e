/*
 * Produces an OAViewModelFactory for a ViewModel type T by wrapping the ViewModel provider in a
 * lazy holder. The ViewModel is therefore built only when the factory first asks for it.
 */
package com.oa.v2.school.di;

import android.arch.lifecycle.ViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OAViewModelFactory_Factory<T extends ViewModel> implements Factory<OAViewModelFactory<T>> {
  /**
   * Stored unresolved; no ViewModel is created when this factory is constructed.
   */
  private final Provider<T> viewModelProvider;

  public OAViewModelFactory_Factory(Provider<T> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OAViewModelFactory<T> get() {
    // DoubleCheck.lazy memoizes, so each Lazy creates the ViewModel once on first access and
    // reuses it. Each get builds a new OAViewModelFactory with its own Lazy.
    return new OAViewModelFactory<T>(DoubleCheck.lazy(viewModelProvider));
  }

  public static <T extends ViewModel> OAViewModelFactory_Factory<T> create(Provider<T> viewModelProvider) {
    return new OAViewModelFactory_Factory<T>(viewModelProvider);
  }
}
